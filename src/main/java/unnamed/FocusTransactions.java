package unnamed;

/** Focus requests: what a request resolves to, and carrying it out. */
public final class FocusTransactions {
    /**
     * What a request resolves to once custom enter and exit actions ran: None goes ahead, Cancelled
     * stops, Redirected moved focus elsewhere, RedirectCancelled stopped while redirecting.
     */
    public enum Result {
        None,
        Cancelled,
        Redirected,
        RedirectCancelled
    }

    private FocusTransactions() {
    }

    /** The default enter and exit actions never redirect, so a request always goes ahead. */
    public static Result resolveRequest(FocusTargetNode node, int direction) {
        return Result.None;
    }

    /** Makes node the owner's active focus target; returns true once it holds focus. */
    public static boolean performRequestFocus(FocusTargetNode node) {
        FocusOwnerImpl owner = (FocusOwnerImpl) ((ComposeOwnerView) CoroutineBuilders.requireOwner(node)).getFocusOwner();
        owner.setActiveFocusTarget(node);
        return owner.getActiveFocusTarget() == node;
    }
}
