package unnamed;

import androidx.work.PeriodicWorkRequest;

/**
 * A request for work that repeats (the served PeriodicWorkRequest).
 */
public final class PeriodicRequest extends WorkRequestBase {
    public PeriodicRequest(PeriodicWorkRequest request) {
        super(request);
    }
}
