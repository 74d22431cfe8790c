package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * A list popup's window, the handler its runnables are posted on and the runnable that resizes the
 * popup when its list scrolls.
 */
public final class PopupHolder {
    public final PopupWindow popupWindow;
    public final Handler handler;
    public final Runnable hideRunnable;

    public PopupHolder(PopupWindow popupWindow, Handler handler, Runnable hideRunnable) {
        this.popupWindow = popupWindow;
        this.handler = handler;
        this.hideRunnable = hideRunnable;
    }
}
