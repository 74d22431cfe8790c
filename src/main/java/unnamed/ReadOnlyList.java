package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * A read-only list (Kotlin's AbstractList): a subclass gives its size and elements; add, set and
 * remove throw, and its list iterators are {@link ReadOnlyListIterator}s.
 */
public abstract class ReadOnlyList extends AbstractList {

    /** The number of elements. */
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
