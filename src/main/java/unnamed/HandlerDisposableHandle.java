package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A timeout posted to a HandlerDispatcher's handler; disposing it takes the post back. */
public final class HandlerDisposableHandle implements DisposableHandle {
    public final HandlerDispatcher dispatcher;
    public final Runnable runnable;

    public HandlerDisposableHandle(HandlerDispatcher dispatcher, Runnable runnable) {
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public void dispose() {
        this.dispatcher.handler.removeCallbacks(this.runnable);
    }
}
