package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callbacks registered for updates, guarded by lock so dispatch can copy them while others register. */
public final class CallbackRegistry {
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();

    @SuppressWarnings("unchecked")
    public final void register(Object callback) {
        synchronized (lock) {
            callbacks.add(callback);
        }
    }
}
