package unnamed;

import androidx.compose.foundation.BorderStroke;

/**
 * The border of an outlined button: {@code stroke}, the served border's width and brush (as the button
 * restart lambda ButtonContentLambda keeps it).
 */
public final class ButtonBorderSpec {
    public final BorderStroke stroke;

    public ButtonBorderSpec(BorderStroke stroke) {
        this.stroke = stroke;
    }
}
