package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A straight line of a shape path to (x, y). It is also the end point a shadow strip is drawn
 * toward (see {@link AngledGradientDrawer}).
 */
public final class LinePoint extends PathCommand {
    public float x;
    public float y;

    public LinePoint() {
        super(0);
    }

    /** Draws a line from the path's current point to (x, y), mapped through matrix. */
    @Override
    public void applyTo(Matrix matrix, Path path) {
        float[] p = map(matrix, this.x, this.y);
        path.lineTo(p[0], p[1]);
    }
}
