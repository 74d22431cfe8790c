package unnamed;

/** A node whose current value (AuX) is replaced when a new one arrives. */
public final class si {
    public u51 AuX;
}
