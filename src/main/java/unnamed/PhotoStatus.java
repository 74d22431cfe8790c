package unnamed;

/**
 * The state of a widget as the home screen lists it: in use, a draft not yet placed, kept after
 * removal from the launcher, removed (waiting for deletion), locked, with cycling paused, or
 * invalid (nothing left to show). Stored and parcelled by name().
 */
public enum PhotoStatus {
    ACTIVE,
    DRAFT,
    KEPT,
    REMOVED,
    LOCKED,
    PAUSED,
    INVALID
}
