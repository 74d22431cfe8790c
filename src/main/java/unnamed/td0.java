package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one list bullet of a {@link BulletMarginSpan}: a filled oval of the bullet's size (width in
 * the high 32 bits of size, height in the low 32, both float bits), starting at x on the side the
 * text direction dir starts from, centered vertically on centerY, with the paint as given.
 */
public final class td0 {
    public final BulletMarginSpan span;
    public final long size;
    public final int dir;
    public final Canvas canvas;
    public final Paint paint;
    public final int x;
    public final float centerY;

    public td0(BulletMarginSpan span, long size, int dir, Canvas canvas, Paint paint, int x, float centerY) {
        this.span = span;
        this.size = size;
        this.dir = dir;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.centerY = centerY;
    }

    /** Draws the bullet. */
    public final void aux() {
        float width = Float.intBitsToFloat((int) (this.size >> 32));
        float height = Float.intBitsToFloat((int) this.size);
        // Left to right the bullet extends right of x; right to left it extends left of x.
        float left = this.dir >= 0 ? this.x : this.x - width;
        float top = this.centerY - height / 2.0f;
        this.canvas.drawOval(left, top, left + width, top + height, this.paint);
    }
}
