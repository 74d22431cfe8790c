package unnamed;

import android.view.View;

/** A view-backed drawing: the view and whether it is drawing now. */
public interface DrawingHolder {
}
