package unnamed;

import java.util.Iterator;

/**
 * A sequence over an iterator it is given: iterating the sequence hands out that same iterator,
 * so its elements can be walked once (wrap it in a {@link OnceSequence} to have that checked).
 */
public final class IteratorWrapper implements ItemSequence {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
