package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Runs actions on the main thread. An instance owns a main-thread handler and the entries it
 * schedules; dispatch(owner, action) posts an action for an owner (an activity) to run after the
 * current message.
 */
public final class Dispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();

    /**
     * Posts the action: an Action is invoked, a Function1 is invoked with the owner, a Runnable is
     * run.
     */
    public static void dispatch(Object owner, Object action) {
        MAIN.post(() -> {
            if (action instanceof Action) {
                ((Action) action).invoke();
            } else if (action instanceof Function1) {
                ((Function1) action).invoke(owner);
            } else {
                ((Runnable) action).run();
            }
        });
    }

    /**
     * Runs the named event's handler (an entry whose name matches) with the given options; returns
     * the handler's result, or Unit when no entry handles it.
     */
    public Object dispatch(String eventName, Object options, Object continuation) {
        for (Object entry : entries) {
            if (entry instanceof DispatchEntry && ((DispatchEntry) entry).name.equals(eventName)) {
                return ((DispatchEntry) entry).handler.invoke(options, continuation);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
