package unnamed;

/**
 * A focus target node: node is the modifier node it belongs to, and its focus state is kept here.
 * updateFocusProperties re-reads its properties; requestFocusDefault moves focus to it.
 */
public class FocusableNode {
    public BaseView node;
    public LayoutTreeNode layoutNode;
    public boolean isAttached;
    private FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStatus state) {
        this.focusState = state;
    }

    /** Re-reads the focus properties; a target that can no longer be focused loses focus. */
    public void updateFocusProperties() {
        if (!isAttached && focusState != FocusStatus.Inactive) {
            focusState = FocusStatus.Inactive;
        }
    }

    /** Gives focus to the target; false when it is not attached. */
    public static Boolean requestFocusDefault(FocusableNode target) {
        if (target == null || !target.isAttached) {
            return Boolean.FALSE;
        }
        target.focusState = FocusStatus.Active;
        return Boolean.TRUE;
    }
}
