package unnamed;

/**
 * A modifier node attached to and detached from a layout node, which says whether changes to it
 * invalidate its layout node on their own.
 */
public interface AttachableNode {
    /** True when an update of this node should invalidate its layout node automatically. */
    boolean shouldAutoInvalidate();
}
