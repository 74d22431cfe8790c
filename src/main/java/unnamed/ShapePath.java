package unnamed;

import android.graphics.RectF;

/**
 * A pooled path that outlines are drawn into and clipped by: the android.graphics.Path of a Layer, with a
 * rect kept for reuse while adding rectangles.
 */
public class ShapePath extends Layer implements ParameterSource {
    /** Scratch rect for adding rectangles; created on first use and kept. */
    public RectF rect;

    /** Sets this path to first op second; op 0 is difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public void combine(ShapePath first, ShapePath second, int op) {
        op(first, second, op);
    }

    @Override
    public Rect2 getParams() {
        return getBounds();
    }

    /** Adds a rectangle outline. */
    public static void applyValue(ShapePath path, Rect2 rect) {
        Layer.addRect(path, rect);
    }

    /** Adds a rounded rectangle outline. */
    public static void applyBounds(ShapePath path, StyleShader roundRect) {
        Layer.addRoundRect(path, roundRect);
    }

    /** Adds the path of a generic outline. */
    public static void applySource(ShapePath path, ParameterSource source) {
        if (source instanceof Layer) {
            path.path.addPath(((Layer) source).path);
        }
    }
}
