/*
 * A leading-margin span that reserves an indent and, on the span's first line, passes drawing to a
 * td0 object with the paint in FILL style. The constructor turns the float sizes into ints through
 * m62.com1, and drawLeadingMargin and getLeadingMargin then use those ints.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletMarginSpan implements LeadingMarginSpan {
    public final float bulletWidth;
    public final float gapWidth;
    public final int indentPx;
    public final int marginPx;

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas != null) {
            float centerY = ((float) (top + bottom)) / 2.0f;
            int offset = x - this.marginPx;
            if (offset < 0) {
                offset = 0;
            }
            text.getClass();
            // Text must be a Spanned, and the previous paint style is restored afterwards.
            if (((Spanned) text).getSpanStart(this) == start && paint != null) {
                Paint.Style style = paint.getStyle();
                paint.setStyle(Paint.Style.FILL);
                // The raw float bits of bulletWidth go in the high 32 bits of the long, and those
                // of gapWidth go in the low 32 bits.
                new td0(this, (long) Float.floatToRawIntBits(this.bulletWidth) << 32 | Float.floatToRawIntBits(this.gapWidth) & 0xffffffffL, dir, canvas, paint, offset, centerY).aux();
                paint.setStyle(style);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        int i = this.indentPx;
        // Only a negative indentPx reserves space: -12 gives 12, while 0 or 5 gives 0.
        if (i < 0) {
            return Math.abs(i);
        }
        return 0;
    }

    public BulletMarginSpan(float bulletWidth, float gapWidth, float spacing, Density density, float indent) {
        this.bulletWidth = bulletWidth;
        this.gapWidth = gapWidth;
        this.marginPx = m62.com1(bulletWidth + spacing);
        this.indentPx = m62.com1(indent) - this.marginPx;
    }
}
