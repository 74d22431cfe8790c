/*
 * Passes an OnBackInvokedDispatcher and an int straight to BackDispatcherBinding and adds no
 * behavior of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedPopupWindow extends BackDispatcherBinding {
    public BackInvokedPopupWindow(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
