package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape without rounded corners (Compose's RectangleShape). */
public final class ZeroShape {
    public static final Shape NONE = RectangleShapeKt.getRectangleShape();

    private ZeroShape() {
    }
}
