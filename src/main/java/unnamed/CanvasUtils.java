package unnamed;

import android.graphics.Canvas;

/** Canvas conversions. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** The Android canvas behind a draw canvas. */
    public static Canvas toCanvas(DrawCanvas canvas) {
        return canvas.getNativeCanvas();
    }
}
