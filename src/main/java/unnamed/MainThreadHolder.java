/*
 * Caches the main Looper's thread id once, at class load. It stores -1 if the lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long tempId;
        try {
            tempId = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // -1 is what the field keeps for the rest of the process when the lookup fails.
            tempId = -1;
        }
        mainThreadId = tempId;
    }
}
