package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The running WorkManager (the served androidx.work.impl.WorkManagerImpl) with the parts that
 * enqueuing and updating work use: its database, configuration, processor and schedulers (a list
 * of WorkScheduler).
 */
public final class WorkManagerCore {
    public final WorkManagerImpl impl;
    public final WorkDatabase workDatabase;
    public final WorkConfiguration configuration;
    public final WorkProcessor processor;
    public final List schedulers;

    public WorkManagerCore(WorkManagerImpl impl) {
        this.impl = impl;
        this.workDatabase = impl.getWorkDatabase();
        this.configuration = new WorkConfiguration(impl.getConfiguration());
        this.processor = new WorkProcessor(impl.getProcessor());
        List<WorkScheduler> list = new ArrayList<>();
        for (Scheduler scheduler : impl.getSchedulers()) {
            list.add(new WorkScheduler(scheduler));
        }
        this.schedulers = list;
    }
}
