package unnamed;

import androidx.compose.material3.ButtonDefaults;

/**
 * Material button defaults (the served {@link ButtonDefaults}): the filled and text button colours of the
 * current theme and the content padding, under the names the bodies use.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ButtonStyle DEFAULT = ButtonStyle.INSTANCE;
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(ButtonDefaults.INSTANCE.getContentPadding());
    public static final PaddingSpec defaultPadding = CONTENT_PADDING;

    /** The filled button colours of the current theme. */
    public static ButtonPalette colors(ActionContext composer) {
        try {
            return new ButtonPalette(ButtonDefaults.INSTANCE.buttonColors(composer, 0));
        } finally {
            composer.refresh();
        }
    }

    /** The text button colours of the current theme. */
    public static ButtonPalette textButtonColors(ActionContext composer) {
        try {
            return new ButtonPalette(ButtonDefaults.INSTANCE.textButtonColors(composer, 0));
        } finally {
            composer.refresh();
        }
    }
}
