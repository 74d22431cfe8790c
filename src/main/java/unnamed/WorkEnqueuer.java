package unnamed;

import androidx.work.impl.WorkContinuationImpl;

/**
 * Enqueues a chain of work at once, on the calling WorkManager task thread (the served
 * EnqueueRunnable.enqueue).
 */
public final class WorkEnqueuer {
    private WorkEnqueuer() {
    }

    public static void enqueue(WorkContinuationImpl chain) {
        androidx.work.impl.utils.EnqueueRunnable.enqueue(chain);
    }
}
