package unnamed;

/** Default values of saved text ranges. */
public final class TextRangeDefaults {
    private TextRangeDefaults() {
    }

    /** The value a range position takes when none is set. */
    public static final int unspecified = -1;
}
