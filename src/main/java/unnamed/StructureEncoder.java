/*
 * Draws filled and text Material buttons by handing the click handler, colors, modifier, enabled
 * flag and content to MaterialButtons.button with the FILLED or TEXT kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Filled and text Material buttons as some bodies call them (see {@link MaterialButtons}). */
public final class StructureEncoder {
    private StructureEncoder() {
    }

    /** A filled button. */
    public static void filledButton(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object interactionSource, Object content, ActionContext composer, int changed, int mask) {
        // The button is enabled whenever MaterialButtons.isDefault(mask, 3) holds; only otherwise
        // does the given enabled flag decide.
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }

    /** A text button. */
    public static void textButton(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object content, ActionContext composer, int changed, int mask) {
        // Works as filledButton does, except for the TEXT kind.
        MaterialButtons.button(MaterialButtons.TEXT, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }
}
