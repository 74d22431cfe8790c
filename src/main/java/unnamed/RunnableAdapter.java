package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a task as a Runnable. Kind 7 runs an UpdateWorkTask, a Runnable or a Function0.
 */
public final class RunnableAdapter implements Runnable {
    public final Object task;
    public final byte kind;

    public RunnableAdapter(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task instanceof UpdateWorkTask) {
            ((UpdateWorkTask) task).run();
        } else if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else {
            ((Function0) task).invoke();
        }
    }
}
