package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator over the elements of a read-only source, from index up. The kind says what the
 * source is: 0 a list, whose elements are handed out as they are; 5 an int array, whose elements
 * are handed out boxed as {@link UInt}. Removing is not supported.
 */
public class UIntArrayIterator implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;

    public UIntArrayIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private int size() {
        if (this.kind == 0) {
            return ((List) this.source).size();
        }
        return ((int[]) this.source).length;
    }

    @Override
    public boolean hasNext() {
        return this.index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        int current = this.index++;
        if (this.kind == 0) {
            return ((List) this.source).get(current);
        }
        return new UInt(((int[]) this.source)[current]);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
