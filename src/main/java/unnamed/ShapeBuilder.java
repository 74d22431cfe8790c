package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Collects the clip shape, corner radius and clip flag of a layer. */
public class ShapeBuilder {
    public float cornerRadius;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** Builds the shape of a modifier chain: a copy with the corner's shape set. */
    public static ShapeBuilder build(Object modifierChain, Object corner) {
        ShapeBuilder builder = new ShapeBuilder();
        if (corner instanceof Shape) {
            builder.setShape((Shape) corner);
        }
        return builder;
    }
}
