package unnamed;

import android.util.Log;

/** Logs internal diagnostics of the Compose and coroutine code. */
public final class CoroutineLogger {
    private static final String TAG = "Compose";

    private CoroutineLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** Reports an internal error; the message is logged as an error. */
    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
