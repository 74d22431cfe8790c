package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/**
 * Builds a one-time work request for a worker class. Callers set the request's details (initial
 * delay, expedited, out-of-quota policy) directly on {@link #spec}, the work spec of the request
 * being built.
 */
public final class WorkBuilder {
    /** The kind of request; 0 is one-time work, the only kind built here. */
    public final byte kind;
    public final OneTimeWorkRequest.Builder builder;
    public final WorkSpec spec;

    public WorkBuilder(Class<? extends ListenableWorker> workerClass, byte kind) {
        this.kind = kind;
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
        this.spec = this.builder.getWorkSpec$work_runtime_release();
    }

    /** Builds the request, with a fresh id, from the spec as callers left it. */
    public WorkRequest createRequest() {
        return this.builder.build();
    }
}
