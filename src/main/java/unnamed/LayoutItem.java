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
    public ItemAnimator animator;
    public java.util.List placeables;
    public int[] placeableOffsets;
    public final NodeChain nodes = new NodeChain();
    public SemanticsConfig semantics;

    public long getSize() {
        return size;
    }

    /** The node's semantics merged with its children's, or null when it has none. */
    public SemanticsConfig collapsedSemantics() {
        return semantics;
    }

    /** The size along the item's main axis: the packed height when vertical, the width otherwise. */
    public int getMainAxisSize() {
        return (int) (this.isVertical ? this.size & 0xffffffffL : this.size >> 32);
    }
}
