/*
 * Builds a WorkManager-prefixed log tag once, when this class is first initialized.
 */
package unnamed;

import androidx.work.Logger;

public final class WorkProgressUpdaterLog
{
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
