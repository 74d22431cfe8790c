package unnamed;

/**
 * A focus target that can ask its owner for focus in a direction (the focus direction's int
 * value); returns what the owner reports (whether focus moved).
 */
public interface FocusTargetHandle {
    Object requestFocusFromOwner(int direction);
}
