package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shapes of the licence list: the shape of a licence badge.
 */
public final class ShapeSpecHolder {
    public final Shape badgeShape;

    public ShapeSpecHolder(Shape badgeShape) {
        this.badgeShape = badgeShape;
    }
}
