package unnamed;

/** Walks from a layout node to the node a search looks at. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** The node itself, or its parent when skipSelf is set. */
    public static LayoutTreeNode resolve(LayoutTreeNode node, boolean skipSelf) {
        return skipSelf && node != null ? node.getParent() : node;
    }
}
