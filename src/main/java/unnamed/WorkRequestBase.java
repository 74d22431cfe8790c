package unnamed;

import androidx.work.WorkRequest;

import java.util.LinkedHashSet;

/**
 * A work request (the served androidx.work.WorkRequest) with its spec and tags.
 */
public class WorkRequestBase {
    public final WorkRequest request;
    public final WorkSpecRecord workSpec;
    public final LinkedHashSet tags;

    public WorkRequestBase(WorkRequest request) {
        this.request = request;
        this.workSpec = new WorkSpecRecord(request.getWorkSpec());
        this.tags = new LinkedHashSet(request.getTags());
    }
}
