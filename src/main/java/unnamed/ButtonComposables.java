/*
 * Routes filled and outlined button calls to MaterialButtons.button, passing on only the click
 * action, colours, modifier, enabled flag, content and composer. The shape, elevation, border,
 * padding, interaction source and changed arguments are accepted but not passed on.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Filled and outlined Material buttons as some bodies call them (see {@link MaterialButtons}). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** A filled button. */
    public static void filledButton(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object interactionSource, Object content, ActionContext composer, int changed, int mask) {
        // When MaterialButtons.isDefault(mask, 3) holds, the button is enabled whatever the
        // enabled argument says.
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** An outlined button. */
    public static void outlinedButton(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.OUTLINED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }
}
