package unnamed;

/**
 * The iterator of an IndexRange: its ints from first to last by step.
 */
public final class IntProgressionIterator extends IndexRangeIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
