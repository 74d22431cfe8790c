package unnamed;

/**
 * How the two handles of a text selection lie: the start handle after the end one (CROSSED), before
 * it (NOT_CROSSED), or both at one offset (COLLAPSED).
 */
public enum HandleCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
