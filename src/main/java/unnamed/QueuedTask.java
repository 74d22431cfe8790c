package unnamed;

/**
 * A task that resumes a coroutine when run, queued on an event loop or handed to a dispatcher
 * (kotlinx.coroutines' DispatchedTask). resumeMode says how it resumes (0 for a plain dispatched
 * resume, -1 while not yet decided).
 */
public abstract class QueuedTask implements Runnable {
    public int resumeMode;

    public QueuedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }
}
