/*
 * Paints a TextLayout's Compose result through TextPainter onto the Android canvas behind a
 * DrawCanvas.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.text.TextPainter;

/** Draws a laid-out text into a canvas. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(DrawCanvas canvas, TextLayout layout) {
        android.graphics.Canvas nativeCanvas = canvas.getNativeCanvas();
        // With no native canvas, nothing is drawn.
        if (nativeCanvas != null) {
            TextPainter.INSTANCE.paint(AndroidCanvas_androidKt.Canvas(nativeCanvas), layout.getLayoutResult());
        }
    }
}
