package unnamed;

import androidx.compose.ui.Modifier;

/** A Material text button as one body calls it (see {@link MaterialButtons}). */
public final class TextButtons {
    private TextButtons() {
    }

    /** A text button. */
    public static void render(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object interactionSource, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.TEXT, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }
}
