package unnamed;

import android.graphics.Canvas;

/**
 * The Android canvas behind a drawing canvas.
 */
public final class z6 {
    private z6() {
    }

    public static Canvas Aux(sx canvas) {
        return canvas.nativeCanvas();
    }
}
