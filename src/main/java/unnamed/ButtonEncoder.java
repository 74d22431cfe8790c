package unnamed;

import androidx.compose.ui.Modifier;

/** A filled Material button as one body calls it (see {@link MaterialButtons}). */
public final class ButtonEncoder {
    private ButtonEncoder() {
    }

    /** A filled button. */
    public static void encodeButton(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object elevation, Object border, Object padding, Object interactionSource, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }
}
