package unnamed;

/** The edge a swipe crossed its threshold toward: END for a positive offset, START otherwise. */
public enum SwipeEdge {
    START,
    END
}
