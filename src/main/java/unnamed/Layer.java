package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path (Compose Path over android.graphics.Path): rectangles, rounded rectangles and boolean operations. */
public class Layer implements DrawPath {
    public final Path path = new Path();

    public void reset() {
        this.path.reset();
    }

    /** The bounds of the path. */
    public Rect2 getBounds() {
        RectF bounds = new RectF();
        this.path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Sets this path to first op second; op 0 is difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public void op(Layer first, Layer second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        this.path.op(first.path, second.path, ops[op]);
    }

    public static void addRect(Layer layer, Rect2 rect) {
        layer.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    /** Adds a rounded rectangle; each corner radius is packed as x bits (high 32) and y bits (low 32). */
    public static void addRoundRect(Layer layer, StyleShader rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        layer.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
