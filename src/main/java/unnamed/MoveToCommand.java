/*
 * A path step that starts a new contour at a stored point.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** Starts a new contour at (x, y). */
public final class MoveToCommand extends PathCommand {
    public final float x;
    public final float y;

    public MoveToCommand(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Matrix matrix, Path path) {
        // The point goes through map with the matrix first, and the returned pair is where the
        // contour begins.
        float[] p = map(matrix, this.x, this.y);
        path.moveTo(p[0], p[1]);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
