package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Base of the objects bound to a back-invoked dispatcher at a priority.
 */
public abstract class BackDispatcherBinding {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackDispatcherBinding(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
