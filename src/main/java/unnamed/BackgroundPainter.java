package unnamed;

import kotlin.Unit;

/**
 * Draws a rounded rectangle of one colour behind content: radius is the corner radius in pixels
 * and color the packed colour; kind picks the variant of the draw step.
 */
public final class BackgroundPainter implements o61 {
    public final float radius;
    public final long color;
    public final byte kind;

    public BackgroundPainter(float radius, long color, byte kind) {
        this.radius = radius;
        this.color = color;
        this.kind = kind;
    }

    /** Draws into the draw scope it is given, over the whole of its bounds. */
    @Override
    public Object invoke(Object drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        android.graphics.Rect bounds = canvas.getClipBounds();
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // A packed sRGB colour keeps its ARGB int in the high 32 bits.
        paint.setColor((int) (color >>> 32));
        canvas.drawRoundRect(new android.graphics.RectF(bounds), radius, radius, paint);
        return Unit.INSTANCE;
    }
}
