package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** A serial task executor: cON queues a task, AuX gives the executor itself. */
public final class eh3 {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void cON(Runnable task) {
        executor.execute(task);
    }

    public Executor AuX() {
        return executor;
    }
}
