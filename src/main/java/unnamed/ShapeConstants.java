package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the bodies clip and outline with: {@link #ROUNDED} fully rounded ends, {@link #rectangle} square corners. */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final Shape ROUNDED = RoundedCornerShapeKt.RoundedCornerShape(50);
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
