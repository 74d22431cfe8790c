package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The outline of a Compose shape at a size, in the tree's outline model: a rectangle becomes a
 * ValueHolder, a rounded rectangle a BoundsHolder and any other path a SourceWrapper2 around a copy of it.
 */
public final class ShapeOutlines {
    private ShapeOutlines() {
    }

    /** The outline shape gives for size (width float bits high, height low) in direction, at density. */
    public static ColorUtils2 toShape(Shape shape, long size, LayoutDirection direction, Density density) {
        Outline outline = UiHelpers.outlineOf(shape, size, direction, density);
        if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).getRect();
            return new ValueHolder(new Rect2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
        }
        if (outline instanceof Outline.Rounded) {
            return new BoundsHolder(UiHelpers.roundedBounds((Outline.Rounded) outline));
        }
        ShapePath path = new ShapePath();
        path.path.set(AndroidPath_androidKt.asAndroidPath(((Outline.Generic) outline).getPath()));
        return new SourceWrapper2(path);
    }
}
