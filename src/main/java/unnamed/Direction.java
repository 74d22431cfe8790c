package unnamed;

/**
 * Two directions: ordinal 0 is BACKWARD and ordinal 1 is FORWARD.
 */
public enum Direction {
    BACKWARD,
    FORWARD
}
