package unnamed;

import android.util.Log;

/** Warnings of the Compose layout code, written to the Android log under the tag "Compose". */
public final class InternalLog {
    private InternalLog() {
    }

    /** Logs {@code message} as a warning. */
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
