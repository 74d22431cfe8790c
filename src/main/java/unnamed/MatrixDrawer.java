package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.google.android.material.shadow.ShadowRenderer;

public abstract class MatrixDrawer {
    /**
     * One identity Matrix is shared by every instance, so changing it affects all of them.
     */
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix outerMatrix, ShadowRenderer context, int alpha, Canvas canvas);
}
