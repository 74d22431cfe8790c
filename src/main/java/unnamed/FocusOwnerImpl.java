package unnamed;

/**
 * The focus manager of one owner: it knows the active focus target, clears focus, and holds the
 * root's active state and the invalidator that re-checks the active target's properties.
 */
public final class FocusOwnerImpl implements FocusOwnerApi {
    /** The root of the focus tree: active while some target below it holds focus. */
    public static final class Root {
        public boolean active;

        /** Marks the root as no longer holding focus. */
        public void clearActive() {
            this.active = false;
        }
    }

    /** Re-checks the focus properties of the active target after the tree changed. */
    public final class Invalidator {
        public void invalidate() {
            FocusTargetNode target = activeTarget;
            if (target != null && target.isAttached()) {
                target.updateFocusProperties();
            }
        }
    }

    public final Root rootNode = new Root();
    public final Invalidator invalidator = new Invalidator();
    private FocusTargetNode activeTarget;

    @Override
    public FocusTargetNode getActiveFocusTarget() {
        return activeTarget;
    }

    /** Makes target the active one and tells it and the previous target of the change. */
    public void setActiveFocusTarget(FocusTargetNode target) {
        FocusTargetNode previous = this.activeTarget;
        if (previous == target) {
            return;
        }
        this.activeTarget = target;
        this.rootNode.active = target != null;
        if (previous != null && previous.isAttached()) {
            previous.dispatchFocusChanged(FocusStatus.Active, FocusStatus.Inactive);
        }
        if (target != null && target.isAttached()) {
            target.dispatchFocusChanged(FocusStatus.Inactive, FocusStatus.Active);
        }
    }

    /**
     * Takes focus from the active target. direction is where focus leaves to; force clears it even
     * when the target would keep it; refreshEvents tells the target's listeners. Returns whether a
     * target lost focus.
     */
    public boolean clearFocus(int direction, boolean force, boolean refreshEvents) {
        FocusTargetNode previous = this.activeTarget;
        if (previous == null) {
            return false;
        }
        this.activeTarget = null;
        if (refreshEvents && previous.isAttached()) {
            previous.dispatchFocusChanged(FocusStatus.Active, FocusStatus.Inactive);
        }
        return true;
    }
}
