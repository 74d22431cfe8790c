package unnamed;

import java.util.ArrayList;

/** Dispatches navigation events to registered handlers, the last registered first. */
public class NavigationEventDispatcher {
    public final ArrayList handlers = new ArrayList();

    public static void register(NavigationEventDispatcher dispatcher, NavigationHandler handler) {
        dispatcher.handlers.add(handler);
        handler.dispatcher = dispatcher;
    }

    public static void unregister(NavigationEventDispatcher dispatcher, NavigationHandler handler) {
        dispatcher.handlers.remove(handler);
        handler.dispatcher = null;
    }

    /** Sends a back event to the last enabled handler; true when one took it. */
    public boolean dispatchBack() {
        for (int i = this.handlers.size() - 1; i >= 0; i--) {
            NavigationHandler handler = (NavigationHandler) this.handlers.get(i);
            if (handler.enabled) {
                handler.onBack();
                return true;
            }
        }
        return false;
    }
}
