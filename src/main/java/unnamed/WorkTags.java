package unnamed;

import androidx.work.Logger;

/**
 * The log tag of the worker factory.
 */
public final class WorkTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    private WorkTags() {
    }
}
