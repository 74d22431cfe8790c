package unnamed;

/** The colour a caption starts with: plain white. */
public final class ColorOptionDefaults {
    public static final SimpleColorOption DEFAULT = new SimpleColorOption("FFFFFF");

    private ColorOptionDefaults() {
    }
}
