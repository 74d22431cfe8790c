/*
 * Shows and hides the on-screen keyboard for a view through its WindowInsetsController, on top of
 * what InsetsBase does. show asks the controller to show the IME inset and then always runs the
 * base show. hide uses the controller when there is one and otherwise only the base hide. The view
 * field has to be set for either call to reach the keyboard; with a null view, show only runs the
 * base class and hide falls back to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends InsetsBase {
    public View view;

    public ImeInsetsController(Object value) {
        super(value);
    }

    @Override
    public final void show() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager)view.getContext()
                    .getSystemService("input_method")).isActive();
        }

        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }

        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }

        super.show();
    }

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController windowInsetsController = null;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        }

        if (windowInsetsController != null) {
            // The flag starts false and is handed to the listener registered next; if it is still
            // false right after registration, the keyboard is also hidden through
            // InputMethodManager using the view's window token.
            AtomicBoolean isImeControllable = new AtomicBoolean(false);
            ImeInsetsListener listener = new ImeInsetsListener(isImeControllable);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!isImeControllable.get() && view != null) {
                ((InputMethodManager)view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }

    }
}
