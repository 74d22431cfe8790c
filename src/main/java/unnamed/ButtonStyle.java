package unnamed;

/**
 * The Material button defaults as the bodies hold them before reading colours or padding from them
 * ({@link ButtonStyles}): one shared marker, {@link #INSTANCE}.
 */
public final class ButtonStyle {
    public static final ButtonStyle INSTANCE = new ButtonStyle();

    private ButtonStyle() {
    }
}
