package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's outline: applyTransform appends it to a path, drawn under the given
 * transform. {@link #temp} is each step's own scratch matrix.
 */
public abstract class PathEffectBase {
    public final Matrix temp = new Matrix();

    public abstract void applyTransform(Matrix matrix, Path path);
}
