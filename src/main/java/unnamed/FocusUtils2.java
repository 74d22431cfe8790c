/*
 * Sets a view's focusable mode and its default focus highlight together.
 */
package unnamed;

import android.view.View;

public abstract class FocusUtils2 {
    public static final void applyFocusSettings(View view, int i, boolean z) {
        view.setFocusable(i);
        view.setDefaultFocusHighlightEnabled(z);
    }
}
