package unnamed;

/**
 * A layout coordinator of a node's chain: converts positions from its parent's space and runs a
 * hit test from there; position is its offset in the parent.
 */
public class Coordinator {
    public static final CoordinatorShared shared = new CoordinatorShared();
    public static final HitTestStrategy semanticsSource = new PhotoWidgetHelper((byte) 0);
    public long position;
    public LayoutItem layoutNode;

    /** A packed parent position moved into this coordinator's space. */
    public long fromParentPosition(long parentPosition) {
        return Offsets.minus(parentPosition, position);
    }

    /** Adds this coordinator's node to result when the strategy allows it. */
    public void hitTest(HitTestStrategy strategy, long position, HitResult result, int pointerType, boolean isInLayer) {
        if (layoutNode != null && strategy.isAllowed(layoutNode)) {
            result.add(layoutNode);
        }
    }
}
