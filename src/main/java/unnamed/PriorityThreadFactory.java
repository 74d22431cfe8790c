/*
 * Makes threads that all get the same given name and priority 10, which is Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(final Runnable r) {
        final Thread thread = new Thread(r, this.namePrefix);
        thread.setPriority(10);
        return thread;
    }

    public final String namePrefix;

    public PriorityThreadFactory(final String str) {
        this.namePrefix = str;
    }
}
