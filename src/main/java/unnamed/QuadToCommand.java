/*
 * Records a quadratic curve segment and replays it onto an Android Path, mapping both its control
 * point and its end point through a matrix first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A quadratic Bezier curve through (x1, y1) to (x2, y2). */
public final class QuadToCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToCommand(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public void applyTo(Matrix matrix, Path path) {
        // Both points are transformed before quadTo; each result is read as x at index 0 and y at
        // index 1.
        float[] a = map(matrix, this.x1, this.y1);
        float[] b = map(matrix, this.x2, this.y2);
        path.quadTo(a[0], a[1], b[0], b[1]);
    }

    @Override
    public String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}
