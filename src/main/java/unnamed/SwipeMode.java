package unnamed;

/**
 * How a SwipeState counts its offset: UNIDIRECTIONAL counts only positive offsets toward the
 * threshold, BIDIRECTIONAL counts the offset's magnitude in either direction.
 */
public enum SwipeMode {
    UNIDIRECTIONAL,
    BIDIRECTIONAL
}
