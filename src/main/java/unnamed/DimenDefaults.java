package unnamed;

/** Default dimensions; DEFAULT is the shared instance. */
public final class DimenDefaults {
    public static final DimenDefaults DEFAULT = new DimenDefaults();

    private DimenDefaults() {
    }
}
