/*
 * Walks a CallbackSet in registration order by forwarding each call to the set's own iterator.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a CallbackSet. */
public class CallbackSetIterator implements Iterator<CallbackEntry> {
    private final Iterator<CallbackEntry> iterator;

    /**
     * The iterator is taken once here, so one instance walks the set only once.
     */
    public CallbackSetIterator(CallbackSet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public CallbackEntry next() {
        return this.iterator.next();
    }
}
