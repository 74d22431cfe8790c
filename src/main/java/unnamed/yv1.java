package unnamed;

/** The direction a list scrolls in. */
public enum yv1 {
    VERTICAL,
    HORIZONTAL
}
