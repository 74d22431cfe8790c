package unnamed;

/** Material button defaults under another name the bodies use (see {@link ButtonStyles}). */
public final class ViewDefaults {
    private ViewDefaults() {
    }

    public static final ButtonStyle DEFAULT = ButtonStyle.INSTANCE;

    /** The filled button colours of the current theme. */
    public static ButtonColorSet style(ActionContext composer) {
        return ButtonStyles.colors(composer);
    }
}
