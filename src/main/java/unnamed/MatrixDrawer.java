/*
 * Base for drawing steps that receive an outer matrix, a ShadowPainter, an alpha and a Canvas.
 * Each instance owns its own Matrix, while identityMatrix is one instance shared by all.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix outerMatrix, ShadowPainter context, int alpha, Canvas canvas);
}
