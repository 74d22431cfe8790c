package unnamed;

/**
 * Two directions: ordinal 0 is BACKWARD and ordinal 1 is FORWARD.
 */
public enum Direction {
    BACKWARD,
    FORWARD;

    /** The step towards the next page. */
    public static final Direction NEXT = FORWARD;
    /** The step towards the previous page. */
    public static final Direction PREVIOUS = BACKWARD;
}
