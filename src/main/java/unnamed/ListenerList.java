package unnamed;

import java.util.ArrayList;

/** The registered receivers of an event, in registration order. */
public final class ListenerList {
    public final ArrayList listeners;

    public ListenerList(int initialCapacity) {
        this.listeners = new ArrayList(initialCapacity);
    }

    /** Registers {@code listener}; false when it was registered already. */
    public final boolean add(Object listener) {
        if (listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    /** Removes every receiver. */
    public final void clear() {
        listeners.clear();
    }

    /** Whether {@code listener} is registered. */
    public final boolean contains(Object listener) {
        return listeners.contains(listener);
    }
}
