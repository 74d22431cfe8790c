package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Work enqueued under a unique name (the served WorkContinuationImpl). requests is a list of
 * WorkRequestBase; flags marks defaulted arguments and is 0 when all are given.
 */
public final class UniqueWorkChain extends WorkContinuationImpl {
    public UniqueWorkChain(WorkManagerCore workManager, String name, ExistingWorkPolicy policy, List requests, int flags) {
        super(workManager.impl, name, policy, unwrap(requests));
    }

    private static List<WorkRequest> unwrap(List requests) {
        List<WorkRequest> served = new ArrayList<>();
        for (Object request : requests) {
            served.add(request instanceof WorkRequestBase ? ((WorkRequestBase) request).request : (WorkRequest) request);
        }
        return served;
    }
}
