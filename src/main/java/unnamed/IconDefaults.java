package unnamed;

/**
 * Defaults for icons: the tint used when none is given (unspecified colour, so the icon keeps
 * its own colours).
 */
public final class IconDefaults {
    public static final long tint = 16L;

    private IconDefaults() {
    }
}
