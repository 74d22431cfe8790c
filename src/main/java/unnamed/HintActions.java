package unnamed;

import android.widget.PopupWindow;
import kotlinx.coroutines.Job;

/**
 * Dismisses a showing hint through its handle: a popup window is dismissed, a job (the hint's
 * timeout or animation) is cancelled, a runnable is run.
 */
public final class HintActions {
    private HintActions() {
    }

    public static void dismiss(Object handle) {
        if (handle instanceof PopupWindow) {
            ((PopupWindow) handle).dismiss();
        } else if (handle instanceof Job) {
            ((Job) handle).cancel(null);
        } else if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        }
    }
}
