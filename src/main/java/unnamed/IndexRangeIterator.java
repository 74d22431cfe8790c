package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the ints from first to last (inclusive) by step; hasMore says whether another value
 * follows. A negative step counts down.
 */
public class IndexRangeIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
