package unnamed;

/** Material button defaults under another name the bodies use (see {@link ButtonStyles}). */
public final class ButtonDefaultValues {
    private ButtonDefaultValues() {
    }

    public static final PaddingSpec DEFAULT_PADDING = ButtonStyles.CONTENT_PADDING;

    /** The filled button colours of the current theme. */
    public static ButtonColorSet colors(ActionContext composer) {
        return ButtonStyles.colors(composer);
    }
}
