/*
 * Holds a WorkManager log tag built once from the tracker name.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowTag {
    public static final String tag;

    static {
        tag = Logger.tagWithPrefix("StorageNotLowTracker");
    }
}
