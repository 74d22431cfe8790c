package unnamed;

/** Walks the drag and drop node tree below a node, depth first. */
public final class DragTraversal {
    private DragTraversal() {
    }

    /**
     * Visits every node below {@code root} with {@code visit}, which returns a {@link TraversalResult}:
     * a skipped node's subtree is not walked, and a cancel ends the walk.
     */
    public static void traverse(DragState root, ValueFunction visit) {
        walk(root, visit);
    }

    private static boolean walk(DragState node, ValueFunction visit) {
        for (DropTargetNode child : node.children) {
            Object result = visit.invoke(child);
            if (result == TraversalResult.CancelTraversal) {
                return false;
            }
            if (result == TraversalResult.ContinueTraversal && child instanceof DragState) {
                if (!walk((DragState) child, visit)) {
                    return false;
                }
            }
        }
        return true;
    }
}
