package unnamed;

import kotlinx.coroutines.Job;

/**
 * The prefetch a scrolling list started for one item: its index and the job doing it. cancel stops
 * that job; a handle with index -1 holds nothing.
 */
public final class PrefetchHandle {
    public Job job;
    public int index = -1;

    public void cancel() {
        Job running = this.job;
        if (running != null) {
            running.cancel(null);
        }
    }
}
