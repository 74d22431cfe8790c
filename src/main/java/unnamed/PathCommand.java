package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** One drawing command of a path; kind tells the command apart. applyTo draws it into a Path through a transform. */
public abstract class PathCommand extends PathElement {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }

    /** Draws this command into path, with points mapped through matrix. Commands with nothing to draw add nothing. */
    public void applyTo(Matrix matrix, Path path) {
    }

    /** Maps the point (x, y) through matrix. */
    protected static float[] map(Matrix matrix, float x, float y) {
        float[] point = {x, y};
        if (matrix != null) {
            matrix.mapPoints(point);
        }
        return point;
    }
}
