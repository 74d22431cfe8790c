package unnamed;

/**
 * Posted on the next animation frame by a DecorViewDrawExecutor: runs the executor's pending action, if
 * any, and clears it.
 */
public final class InvalidateRunnable implements Runnable {
    public final DecorViewDrawExecutor executor;
    public final byte kind;

    public InvalidateRunnable(DecorViewDrawExecutor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable action = executor.pendingAction;
        if (action != null) {
            action.run();
            executor.pendingAction = null;
        }
    }
}
