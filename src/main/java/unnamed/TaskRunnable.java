package unnamed;

/**
 * Runs a view's pending task when posted (kind 7).
 */
public final class TaskRunnable implements Runnable {
    public final ViewTask task;
    public final byte kind;

    public TaskRunnable(ViewTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
