package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view through InputMethodManager (the way before
 * WindowInsetsController). show asks for input on the view if it edits text, else on the focused
 * view of its window, once the window has focus; hide closes the keyboard of the view's window.
 */
public class InsetsBase {
    public final View target;

    public InsetsBase(Object value) {
        this.target = (View) value;
    }

    public void show() {
        View view = this.target;
        if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            view = view.getRootView().findFocus();
        }
        if (view == null) {
            view = this.target.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            final View focused = view;
            focused.post(() -> ((InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(focused, 0));
        }
    }

    public void hide() {
        View view = this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
