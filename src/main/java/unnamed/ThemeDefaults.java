package unnamed;

/** Composition local keys; DEFAULT is the key of the hosting view. */
public final class ThemeDefaults {
    public static final LocalKey DEFAULT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, (byte) 0);

    private ThemeDefaults() {
    }
}
