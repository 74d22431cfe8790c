package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Border modifiers: a line of a given width (dp) and packed colour around the content. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return LayoutModifierBridge.border(modifier, width, color, shape);
    }
}
