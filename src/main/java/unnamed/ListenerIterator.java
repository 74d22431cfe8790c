package unnamed;

import java.util.Iterator;

/** Iterates the receivers of a {@link ListenerList} in registration order. */
public final class ListenerIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ListenerIterator(ListenerList list) {
        this.iterator = list.listeners.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
