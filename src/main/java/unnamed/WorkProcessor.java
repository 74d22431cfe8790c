package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's processor (the served androidx.work.impl.Processor), which runs work. lock guards
 * a check of what is running against an update.
 */
public final class WorkProcessor {
    public final Object lock = new Object();
    public final Processor processor;

    public WorkProcessor(Processor processor) {
        this.processor = processor;
    }

    /** The spec of the work with this id while it runs, otherwise null. */
    public WorkSpecRecord getRunningWork(String workSpecId) {
        WorkSpec spec = processor.getRunningWorkSpec(workSpecId);
        return spec != null ? new WorkSpecRecord(spec) : null;
    }
}
