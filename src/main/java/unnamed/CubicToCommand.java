/*
 * Holds one cubic Bezier segment as six raw coordinates and, in applyTo, appends it to an Android
 * Path after mapping its points through a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A cubic Bezier curve through two control points to (x3, y3). */
public final class CubicToCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicToCommand(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void applyTo(Matrix matrix, Path path) {
        // Each of the two control points and the end point is mapped separately through matrix,
        // and the path receives only the mapped values, so the stored fields stay untransformed.
        float[] a = map(matrix, this.x1, this.y1);
        float[] b = map(matrix, this.x2, this.y2);
        float[] c = map(matrix, this.x3, this.y3);
        path.cubicTo(a[0], a[1], b[0], b[1], c[0], c[1]);
    }

    @Override
    public String toString() {
        return "CurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ")";
    }
}
