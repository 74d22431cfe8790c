package unnamed;

/**
 * Presents a menu's action items and its overflow: the listener told of menu changes, the root
 * menu, and the overflow action waiting to run (non-null while the overflow menu is being opened).
 */
public class ActionPresenter {
    public ChildListener parent;
    public Node root;
    public Runnable pendingAction;
    public boolean menuShowing;

    /** Whether the overflow menu is open. */
    public boolean isMenuShowing() {
        return menuShowing;
    }

    /** Opens the overflow menu: runs the pending action, if any, and marks the menu shown. */
    public boolean performDefault() {
        Runnable action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.run();
        }
        menuShowing = true;
        return true;
    }
}
