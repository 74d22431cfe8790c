/*
 * Scroll listener that, once a touch scroll starts, runs holder's hideRunnable at once instead of
 * leaving it queued on the handler; onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHolder holder;

    public PopupScrollListener(PopupHolder popupHolder) {
        this.holder = popupHolder;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        PopupHolder popupHolder = this.holder;
        Runnable runnable = popupHolder.hideRunnable;
        PopupWindow popupWindow = popupHolder.popupWindow;
        // a touch scroll started
        if (scrollState == 1) {
            // A popup whose input method mode is INPUT_METHOD_NOT_NEEDED (2) is left alone.
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            if (popupWindow.getContentView() != null) {
                // Removing the queued copy first keeps the runnable from also running later
                // through the handler.
                popupHolder.handler.removeCallbacks(runnable);
                runnable.run();
            }
        }
    }
}
