package unnamed;

/** Finding focus targets around a node and refreshing their focus events. */
public final class FocusTraversal {
    private FocusTraversal() {
    }

    /** The focused target below node, or null when node itself is focused or nothing is. */
    public static FocusTargetNode findActiveFocusChild(FocusTargetNode node) {
        FocusTargetNode active = ((ComposeOwnerView) CoroutineBuilders.requireOwner(node)).getFocusOwner().getActiveFocusTarget();
        if (active == null || active == node) {
            return null;
        }
        return node.getFocusState() == FocusStatus.ActiveParent ? active : null;
    }

    /** Tells the focus event listeners of node its current state again. */
    public static void refreshFocusEvents(FocusTargetNode node) {
        FocusStatus state = node.getFocusState();
        node.dispatchFocusChanged(state, state);
    }
}
