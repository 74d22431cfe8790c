package unnamed;

/** Shared rectangle values. */
public final class Rects {
    /** No rectangle set: compared by reference, it means "use the node's own bounds". */
    public static final RectValue UNSPECIFIED = new RectValue(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    private Rects() {
    }
}
