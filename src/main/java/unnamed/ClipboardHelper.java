package unnamed;

import android.content.ClipboardManager;

/** Clipboard calls that exist only on newer platform versions (API 28+). */
public final class ClipboardHelper {

    private ClipboardHelper() {
    }

    /** Clears the primary clip (ClipboardManager.clearPrimaryClip, API 28+). */
    public static void clear(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
