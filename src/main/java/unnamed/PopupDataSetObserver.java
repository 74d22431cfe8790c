package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    public final c02 popup;

    public PopupDataSetObserver(c02 popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        c02 popup = this.popup;
        // Data changes refresh the popup only while it is showing. Invalidation always dismisses
        // it.
        if (popup.coM1.isShowing()) {
            popup.aux();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
