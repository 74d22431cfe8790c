package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;
import java.util.Set;

/**
 * Replaces a stored work spec with an updated one, run inside the database transaction. The new
 * spec keeps the old one's run attempts, enqueue time and period count, and its generation goes
 * up by one; the tags are replaced. Work that is not running is marked unscheduled and its
 * progress cleared so the schedulers pick it up again.
 */
public final class UpdateWorkTask {
    public final WorkDatabase workDatabase;
    public final String id;
    public final WorkSpecRecord oldSpec;
    public final WorkSpecRecord newSpec;
    public final List schedulers;
    public final Set tags;
    public final boolean isRunning;
    public final WorkManagerCore workManager;

    public UpdateWorkTask(WorkDatabase workDatabase, String id, WorkSpecRecord oldSpec, WorkSpecRecord newSpec, List schedulers, Set tags, boolean isRunning, WorkManagerCore workManager) {
        this.workDatabase = workDatabase;
        this.id = id;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.tags = tags;
        this.isRunning = isRunning;
        this.workManager = workManager;
    }

    public void run() {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkTagDao workTagDao = workDatabase.workTagDao();
        WorkSpec old = oldSpec.workSpec;
        WorkSpec spec = newSpec.workSpec;
        WorkSpec updated = spec.copy(spec.id, spec.state, spec.workerClassName, spec.inputMergerClassName,
                spec.input, spec.output, spec.initialDelay, spec.intervalDuration, spec.flexDuration,
                spec.constraints, old.runAttemptCount, spec.backoffPolicy, spec.backoffDelayDuration,
                old.lastEnqueueTime, spec.minimumRetentionDuration, spec.scheduleRequestedAt, spec.expedited,
                spec.outOfQuotaPolicy, old.getPeriodCount(), old.getGeneration() + 1,
                spec.getNextScheduleTimeOverride(), spec.getNextScheduleTimeOverrideGeneration(),
                spec.getStopReason(), spec.getTraceTag());
        workSpecDao.updateWorkSpec(updated);
        workTagDao.deleteByWorkSpecId(id);
        workTagDao.insertTags(id, tags);
        if (!isRunning) {
            workSpecDao.markWorkSpecScheduled(id, -1L);
            workDatabase.workProgressDao().delete(id);
        }
    }
}
