package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread, for posting work to run there.
 */
public final class AppHandlers {
    private AppHandlers() {
    }

    /** An asynchronous handler on the main looper: its messages are not held back by sync barriers. */
    public static Handler getMainHandler() {
        return Handler.createAsync(Looper.getMainLooper());
    }
}
