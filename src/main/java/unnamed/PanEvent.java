package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A pending pan: the coroutine job that waits for it. Cancelling the event cancels that job, with
 * the given cause (null for the default cause).
 */
public final class PanEvent {
    public final Job job;

    public PanEvent(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
