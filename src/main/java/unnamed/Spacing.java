package unnamed;

/** The spacing (in dp) between the controls of a screen row. */
public final class Spacing {
    /** The small gap: 8 dp. */
    public static final float SMALL = 8.0F;

    private Spacing() {
    }
}
