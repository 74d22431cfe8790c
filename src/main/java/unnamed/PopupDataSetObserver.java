/*
 * Keeps a list popup in step with its data: a change re-shows the popup only if it is already
 * showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupDataSetObserver extends DataSetObserver {
    public final ListPopupWindow popup;

    public PopupDataSetObserver(ListPopupWindow popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        ListPopupWindow popup = this.popup;
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
