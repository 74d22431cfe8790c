package unnamed;

/**
 * The view that owns a composition's layout tree (Compose's AndroidComposeView), with the focus
 * manager of that tree.
 */
public abstract class ComposeOwnerView implements LayoutOwner {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    /** The focus manager of this owner's tree. */
    public FocusOwnerApi getFocusOwner() {
        return focusOwner;
    }
}
