package unnamed;

import androidx.compose.ui.Modifier;

/** A filled Material button as one body calls it (see {@link MaterialButtons}). */
public final class AlarmsMarker {
    private AlarmsMarker() {
    }

    /** A filled button. */
    public static void button(Object onClick, ButtonColorSet colors, Modifier modifier, boolean enabled, Object shape, Object border, Object padding, Object content, ActionContext composer, int changed, int mask) {
        MaterialButtons.button(MaterialButtons.FILLED, onClick, colors, modifier, MaterialButtons.isDefault(mask, 3) || enabled, content, composer);
    }
}
