package unnamed;

/** What a focus request does when its target cannot take focus itself. */
public final class FocusFallbacks {
    private FocusFallbacks() {
    }

    /**
     * Hands the request to the first focus target among the delegates of node that can take focus:
     * onFound is called with it and its answer returned. False when there is none.
     */
    public static boolean delegateFocus(FocusTargetNode node, int direction, ValueFunction onFound) {
        for (BaseView candidate = node.child; candidate != null; candidate = candidate.child) {
            if (candidate instanceof FocusTargetNode && ((FocusTargetNode) candidate).getFocusProperties().canFocus) {
                return (Boolean) onFound.invoke(candidate);
            }
        }
        return false;
    }
}
