package unnamed;

import androidx.work.ExistingWorkPolicy;

/**
 * What to do when work is enqueued under a name already in use.
 */
public final class ExistingPolicy {
    /** Keep the existing work and drop the new request. */
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;

    private ExistingPolicy() {
    }
}
