package unnamed;

/** Default colours of a graphics layer; DEFAULT, the default shadow colour, is unset (null): the layer keeps its own. */
public final class ColorDefaults {
    public static final ColorHolder DEFAULT = null;

    private ColorDefaults() {
    }
}
