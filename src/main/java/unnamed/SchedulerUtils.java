package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands eligible work to the schedulers, through the served androidx.work.impl.Schedulers.
 */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    /** schedulers is a list of WorkScheduler. */
    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers) {
        List<Scheduler> served = new ArrayList<>();
        for (Object scheduler : schedulers) {
            served.add(((WorkScheduler) scheduler).scheduler);
        }
        Schedulers.schedule(configuration.configuration, workDatabase, served);
    }
}
