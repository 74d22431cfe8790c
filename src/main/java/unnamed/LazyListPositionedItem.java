package unnamed;

/**
 * An item a lazy grid has placed: its index in the data, the row (zIndex) and column (layoutIndex)
 * it sits in, -1 for an item outside the lines (a span or header), and its size packed as width in
 * the high and height in the low 32 bits (offsetsPacked).
 */
public final class LazyListPositionedItem {
    public final int index;
    public final int zIndex;
    public final int layoutIndex;
    public final long offsetsPacked;

    public LazyListPositionedItem(int index, int zIndex, int layoutIndex, long offsetsPacked) {
        this.index = index;
        this.zIndex = zIndex;
        this.layoutIndex = layoutIndex;
        this.offsetsPacked = offsetsPacked;
    }
}
