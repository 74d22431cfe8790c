package unnamed;

import androidx.work.impl.Scheduler;

/**
 * One of WorkManager's schedulers (the served androidx.work.impl.Scheduler).
 */
public final class WorkScheduler {
    public final Scheduler scheduler;

    public WorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Stops scheduling the work with this id. */
    public void cancel(String workSpecId) {
        scheduler.cancel(workSpecId);
    }
}
