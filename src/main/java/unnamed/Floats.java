package unnamed;

/** The shared FloatBits instance. */
public final class Floats {
    public static final FloatBits instance = new FloatBits();

    private Floats() {
    }
}
