package unnamed;

/** The side of an inserted span a cursor sticks to when it sits on its edge. */
public enum WedgeSide {
    Start,
    End
}
