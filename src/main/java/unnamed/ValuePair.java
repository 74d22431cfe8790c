package unnamed;

/**
 * Two values held together (the parsed library and licence lists, map values read by their halves).
 * flags is the caller's default-argument mask; both values are always given.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second, int flags) {
        this.first = first;
        this.second = second;
    }

    public ValuePair(Object first, Object second) {
        this(first, second, 0);
    }
}
