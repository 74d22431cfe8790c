package unnamed;

/** How many slots of a grid line an item takes: value holds the span (a whole number of slots). */
public final class ItemSpan {
    public final long value;

    public ItemSpan(long value) {
        this.value = value;
    }
}
