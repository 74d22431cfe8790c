package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * The appcompat delegate of an activity, as far as its action mode is concerned: the sub-decor view, the
 * window, the action mode view and popup (and the runnable that shows the popup), the running fade and the
 * current action mode. updateBackCallback re-evaluates whether back should close the action mode.
 */
public class ActivityDelegate {
    public View subDecor;
    public Window window;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewFadeAnimation fadeAnimation;
    public Object actionMode;
    public Runnable backCallbackUpdater;

    public void updateBackCallback() {
        if (this.backCallbackUpdater != null) {
            this.backCallbackUpdater.run();
        }
    }
}
