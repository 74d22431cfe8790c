/*
 * A path command that draws a straight line to a fixed point (x, y) after mapping it through a
 * matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A straight line to (x, y). */
public final class LineToCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(Matrix matrix, Path path) {
        // Mapping first makes the line end at the transformed point rather than the raw
        // coordinates.
        float[] p = map(matrix, this.x, this.y);
        path.lineTo(p[0], p[1]);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
