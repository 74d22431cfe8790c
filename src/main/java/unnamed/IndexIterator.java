/*
 * Yields each int from first through last inclusive, one per nextInt call, and throws
 * NoSuchElementException once none are left.
 */
package unnamed;

import kotlin.collections.IntIterator;

/** Steps through the ints from first to last; hasMore tells whether one is left. */
public final class IndexIterator extends IntIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        // Stopping on equality instead of incrementing past last keeps next from overflowing when
        // last is Integer.MAX_VALUE.
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
