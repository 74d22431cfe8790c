package unnamed;

/**
 * A count that its owner increments and reads.
 */
public final class Counter {
    public int count;

    public int get() {
        return count;
    }
}
