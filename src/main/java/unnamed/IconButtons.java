package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Material icon buttons as some bodies call them (see {@link MaterialButtons}); a set bit 3 of mask
 * leaves the button enabled.
 */
public final class IconButtons {
    private IconButtons() {
    }

    /** An icon button. */
    public static void iconButton(Object onClick, IconColors colors, Modifier modifier, boolean enabled, Object interactionSource, Object shape,
            Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.iconButton(onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** An icon button. */
    public static void iconButton(Object onClick, IconColors colors, Modifier modifier, boolean enabled, Object interactionSource, Object shape,
            Object border, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.iconButton(onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }
}
