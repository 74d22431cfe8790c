package unnamed;

/**
 * One laid-out item: as a lazy-list item its key, size, offset and placeables (with their offsets,
 * orientation and animator); as a layout node its node chain and merged semantics.
 */
public class LayoutItem {
    public Object key;
    /** The packed size: width in the high 32 bits, height in the low 32 bits. */
    public long size;
    public int offset;
    public boolean nonScrollable;
    public boolean isVertical;
    public Object animator;
    public Object[] placeables;
    public long[] placeableOffsets;
    public final NodeChain nodes = new NodeChain();
    public SemanticsConfig semantics;

    public long getSize() {
        return size;
    }

    /** The node's semantics merged with its children's, or null when it has none. */
    public SemanticsConfig collapsedSemantics() {
        return semantics;
    }
}
