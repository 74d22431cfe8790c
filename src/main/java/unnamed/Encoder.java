package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Material buttons as some bodies call them (filled, outlined and icon buttons: see
 * {@link MaterialButtons}). Parameters the bodies pass as null take material3's defaults; a set bit 3 of
 * mask (bit 2 for the icon button) leaves the button enabled.
 */
public class Encoder {
    protected Encoder() {
    }

    /** A filled button. */
    public static void button(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object border, Object padding, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** A filled button. */
    public static void button(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object interactionSource, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** An outlined button. */
    public static void outlinedButton(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object border, Object padding, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.OUTLINED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** An icon button with the theme's colours. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.iconButton(onClick, colors instanceof IconColors ? (IconColors) colors : null, modifier,
                MaterialButtons.isDefault(mask, 2) || enabled, content, composer);
    }

    /** The default (filled) border paint style; called once, by DefaultsHolder4, whose instance is shared. */
    public static EncoderDefaults create() {
        return new EncoderDefaults();
    }
}
