package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntProgressionIterator;

/**
 * A closed range of ints, first..last, stepping by one (Kotlin's IntRange); empty when last is below
 * first.
 */
public final class IndexRange implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** True when the range holds no value. */
    public boolean isEmpty() {
        return first > last;
    }

    /** The values from first to last in order. */
    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange
                && (isEmpty() && ((IndexRange) other).isEmpty()
                        || first == ((IndexRange) other).first && last == ((IndexRange) other).last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
