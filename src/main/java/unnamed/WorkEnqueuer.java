package unnamed;

import androidx.work.impl.WorkContinuationImpl;

/**
 * Enqueues a chain of work.
 */
public final class WorkEnqueuer {
    private WorkEnqueuer() {
    }

    public static void enqueue(WorkContinuationImpl chain) {
        chain.enqueue();
    }
}
