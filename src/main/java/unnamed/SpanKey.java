/*
 * Value key built from a font key, a style key, two offsets, flags, glyph widths and a paint
 * object. equals and hashCode both use all seven fields. The offsets are compared through uj1.Aux,
 * the glyph widths by content, and the paint through its own equals.
 */
package unnamed;

import java.util.Arrays;

public final class SpanKey {
    public final long fontKey;
    public final long styleKey;
    public final long startOffset;
    public final long endOffset;
    public final long flags;
    public final float[] glyphWidths;
    public final BaseView paint;

    public SpanKey(long fontKey, long styleKey, long startOffset, long endOffset,
                   long flags, float[] glyphWidths, BaseView paint) {
        this.fontKey = fontKey;
        this.styleKey = styleKey;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.glyphWidths = glyphWidths;
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // An exact class match is required, so subclasses never equal a SpanKey.
        if (other == null || SpanKey.class != other.getClass()) return false;

        SpanKey that = (SpanKey) other;
        // The cheap long comparisons run first, before the array and paint comparisons.
        if (this.fontKey != that.fontKey
                || this.styleKey != that.styleKey
                || this.flags != that.flags
                || !uj1.Aux(this.startOffset, that.startOffset)
                || !uj1.Aux(this.endOffset, that.endOffset)) {
            return false;
        }

        boolean widthsEqual;
        if (this.glyphWidths == null) {
            widthsEqual = that.glyphWidths == null;
        } else {
            // Arrays.equals compares the floats by their bit patterns, so NaN matches NaN while
            // 0.0 and -0.0 differ. A null array matches only another null array.
            widthsEqual = that.glyphWidths != null && Arrays.equals(this.glyphWidths, that.glyphWidths);
        }

        // This calls equals on this.paint directly, so a SpanKey with a null paint throws here.
        return widthsEqual && this.paint.equals(that.paint);
    }

    @Override
    public final int hashCode() {
        // The longs are folded in with multiplier 31 in this order: fontKey, styleKey, flags,
        // startOffset, endOffset. This differs from the constructor order.
        int result = HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixLong(
                Long.hashCode(fontKey) * 31, 31, styleKey), 31, flags), 31, startOffset), 31, endOffset);
        // A null array adds 0 before the final multiply by 31.
        result = (result + (glyphWidths != null ? Arrays.hashCode(glyphWidths) : 0)) * 31;
        return paint.hashCode() + result;
    }
}
