package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Owns the registry that attached listeners register with while they are attached. */
public class ListenerOwner {

    public final Registry registry = new Registry();

    /** The listeners registered now, in the order they registered. */
    public static final class Registry {

        public final Set<Object> listeners = new LinkedHashSet<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public void unregister(Object listener) {
            listeners.remove(listener);
        }
    }
}
