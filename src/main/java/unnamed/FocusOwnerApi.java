package unnamed;

/** The focus manager of a composition's owner, as seen by focus targets. */
public interface FocusOwnerApi {
    /** The focus target that has focus, or null. */
    FocusTargetNode getActiveFocusTarget();
}
