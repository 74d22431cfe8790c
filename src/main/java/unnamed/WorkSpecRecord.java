package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * A stored work spec (the served androidx.work.impl.model.WorkSpec) with its id and its state as
 * a WorkStatus.
 */
public final class WorkSpecRecord {
    public final WorkSpec workSpec;
    public final String id;
    public final WorkStatus state;

    public WorkSpecRecord(WorkSpec workSpec) {
        this.workSpec = workSpec;
        this.id = workSpec.id;
        this.state = WorkStatus.valueOf(workSpec.state.name());
    }

    /** Periodic work has a repeat interval. */
    public boolean isPeriodic() {
        return workSpec.intervalDuration != 0L;
    }

    /**
     * The copy-with-defaults form of the spec's copy: flags has a bit set for each argument that
     * keeps the source's value. Only the id (bit 0 clear) is taken from the arguments here; the
     * other parameters stand for the rest of the spec's fields and are always left as they are.
     */
    public static WorkSpecRecord copy(WorkSpecRecord source, String id, Object state, Object workerClassName, int runAttemptCount, long lastEnqueueTime, int generation, int periodCount, long nextScheduleTimeOverride, int stopReason, int flags) {
        String newId = (flags & 1) != 0 ? source.id : id;
        return new WorkSpecRecord(new WorkSpec(newId, source.workSpec));
    }
}
