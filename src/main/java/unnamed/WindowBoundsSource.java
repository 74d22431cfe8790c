package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Computes the bounds of the window a view is shown in. */
public interface WindowBoundsSource {
    void computeWindowBounds(View view, Rect rect);
}
