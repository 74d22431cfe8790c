package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators: the subclass gives hasNext and next; remove is not supported.
 */
public abstract class AbstractIterator implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
