/*
 * Appends an elliptical arc to a path whose contents are in transformed space. The arc bounds are
 * fixed at construction. The start and sweep angles are mutable fields, zero until they are set.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A path operation that appends an arc, bounded by the given rectangle, to the path.
 */
public final class ArcPathEffect extends PathEffectBase {
    public static final RectF TEMP_RECT = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcPathEffect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyTransform(Matrix matrix, Path path) {
        // The path is brought back to local coordinates with the inverted matrix so the arc bounds
        // apply there, then restored with the original matrix. The static rectangle is shared by
        // all instances and refilled on each call.
        Matrix invertedMatrix = this.temp;
        matrix.invert(invertedMatrix);
        path.transform(invertedMatrix);
        float right = this.right;
        float bottom = this.bottom;
        RectF rect = TEMP_RECT;
        rect.set(left, top, right, bottom);
        path.arcTo(rect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
