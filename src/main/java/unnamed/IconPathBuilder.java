/*
 * Collects vector path segments in call order; each method appends one Compose PathNode, absolute
 * or relative, so the list can be handed on as path data.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Records the segments of a vector path, in drawing order, as Compose path nodes. The argument
 * only selects this recording form.
 */
public final class IconPathBuilder {
    /**
     * The list only grows by appending, and nothing here clears or reorders it, so one builder
     * holds one path.
     */
    public final ArrayList segments = new ArrayList();

    /**
     * The kind byte is ignored, so every builder records the same way.
     */
    public IconPathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) {
        segments.add(new PathNode.MoveTo(x, y));
    }

    public void moveToRelative(float dx, float dy) {
        segments.add(new PathNode.RelativeMoveTo(dx, dy));
    }

    public void lineTo(float x, float y) {
        segments.add(new PathNode.LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        segments.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /**
     * Horizontal and vertical lines keep the other coordinate, so only one value is recorded.
     */
    public void horizontalLineTo(float x) {
        segments.add(new PathNode.HorizontalTo(x));
    }

    public void verticalLineTo(float y) {
        segments.add(new PathNode.VerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        segments.add(new PathNode.RelativeVerticalTo(dy));
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        segments.add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    /**
     * The control point is the reflection of the previous quadratic's, so only the end point is
     * given.
     */
    public void reflectiveQuadTo(float x, float y) {
        segments.add(new PathNode.ReflectiveQuadTo(x, y));
    }

    public void reflectiveQuadToRelative(float dx, float dy) {
        segments.add(new PathNode.RelativeReflectiveQuadTo(dx, dy));
    }

    /**
     * Close is a shared singleton node, so repeated closes add the same object.
     */
    public void close() {
        segments.add(PathNode.Close.INSTANCE);
    }
}
