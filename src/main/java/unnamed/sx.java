package unnamed;

import android.graphics.Canvas;

/**
 * A drawing canvas: aUx draws a circle of the radius around the packed centre with the paint;
 * nativeCanvas is the Android canvas it draws on.
 */
public interface sx {
    void aUx(float radius, long center, Object paint);

    Canvas nativeCanvas();
}
