package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main-thread dispatcher: a HandlerDispatcher over an asynchronous handler on the main looper. */
public final class MainDispatcherLoader {
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(Handler.createAsync(Looper.getMainLooper()), null, false);

    private MainDispatcherLoader() {
    }
}
