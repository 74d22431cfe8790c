package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands each task to the wrapped executor; what CursorUtils turns into a dispatcher. */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
