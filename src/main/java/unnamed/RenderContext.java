/*
 * Drawing-surface contract with a clock, a layout direction and primitive draw calls. Static
 * helpers fill in defaults from a bitmask, then call one primitive. In each helper, a set mask bit
 * replaces the matching argument with a fixed value, and a clear bit keeps the caller's value.
 * Positions and sizes travel as longs that pack two floats, and offsetBy subtracts them component
 * by component.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface RenderContext extends Density {
    default long getFrameTime() {
        // Returns the clock's current value; the static helpers treat it as a packed size from
        // which an offset is subtracted.
        return this.getClock().currentTime();
    }

    default long getFrameOffset() {
        // The same clock value converted by PackedMath.toOffset; drawRect uses it as its default
        // center.
        return PackedMath.toOffset(this.getClock().currentTime());
    }

    RenderClock getClock();

    LayoutDirection getLayoutDirection();

    /** Draws the content of the node this scope decorates (the border and fill steps draw over it). */
    void drawContent();

    void drawPaint(RenderImage image, long srcOffset, long srcSize, long dstSize, float alpha, ImageFilter filter, int quality);

    void drawArc(long color, float radius, long center, DrawStyle style, int blendMode);

    void drawShapeWithPaint(Shape shape, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawSpanRaw(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawShapeRaw(Shape shape, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    void drawText(DrawPath path, long color, DrawStyle style);

    void drawImage(long color, long start, long end, float width, int cap, int blendMode);

    void drawImageRaw(long color, long topLeft, long size, float alpha, int blendMode);

    void drawTextWithStyle(DrawPath path, Shape shape, float alpha, DrawStyle style, int blendMode);

    static void drawShape(RenderContext renderContext, Shape shape, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Bit 2 places the shape at the origin, bit 4 sizes it from that offset to the
        // getFrameTime value, and bit 0x20 selects the fill style; alpha is always 1. The offset
        // is chosen first because the bit 4 size depends on it.
        long offset = (mask & 2) != 0 ? 0x0L : topLeft;
        long extent = (mask & 4) != 0 ? offsetBy(renderContext.getFrameTime(), offset) : size;
        DrawStyle drawStyle2 = (mask & 0x20) != 0 ? FillStyle.INSTANCE : style;
        renderContext.drawShapeRaw(shape, offset, extent, cornerRadius, 1.0f, drawStyle2);
    }

    static void drawRect(RenderContext renderContext, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        // Bit 4 takes the center from getFrameOffset, bit 0x10 selects the fill style, and bit
        // 0x40 selects blend mode 3.
        long centerValue = (mask & 4) != 0 ? renderContext.getFrameOffset() : center;
        DrawStyle drawStyle2 = (mask & 0x10) != 0 ? FillStyle.INSTANCE : style;
        int blendModeValue = (mask & 0x40) != 0 ? 3 : blendMode;
        renderContext.drawArc(color, radius, centerValue, drawStyle2, blendModeValue);
    }

    static void drawTextDefault(RenderContext renderContext, DrawPath path, long color, DrawStyle style, int mask) {
        // Only bit 8 is read; it swaps in the fill style.
        DrawStyle drawStyle2 = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        renderContext.drawText(path, color, drawStyle2);
    }

    static void drawSpan(NodeRenderContext context, long color, long cornerRadius, DrawStyle style) {
        // Draws at the origin with a size equal to the canvas context's getFrameTime value,
        // because subtracting a zero offset leaves that value unchanged.
        context.drawSpanRaw(color, 0L, offsetBy(context.canvasContext.getFrameTime(), 0L), cornerRadius, style);
    }

    static void drawCircle(RenderContext renderContext, long color, long start, long end, float width, int mask) {
        // Cap is 0 when bit 0x10 is set and 1 otherwise; the blend mode is always 3.
        int cap = (mask & 0x10) != 0 ? 0 : 1;
        renderContext.drawImage(color, start, end, width, cap, 3);
    }

    static void drawWithPaint(NodeRenderContext context, RenderImage image, TintFilter tint) {
        CanvasRenderContext canvasContext = context.canvasContext;
        // Paints the image at offset 0 with a paint configured for the fill style, alpha 1 and the
        // given tint.
        canvasContext.drawParams.canvas.drawBitmap(image, 0L, canvasContext.configurePaint(null, FillStyle.INSTANCE, 1.0f, tint, 3, 1));
    }

    /**
     * Each long holds x in its high 32 bits and y in its low 32 bits, as raw float bits. The
     * result is first minus second per component: for example, (10, 20) minus (4, 5) packs (6,
     * 15).
     */
    static long offsetBy(long first, long second) {
        float x1 = Float.intBitsToFloat((int) (first >> 32));
        float y1 = Float.intBitsToFloat((int) (first & 0xffffffffL));

        float x2 = Float.intBitsToFloat((int) (second >> 32));
        float y2 = Float.intBitsToFloat((int) (second & 0xffffffffL));

        // The low half is masked to 32 bits before the OR; otherwise a negative y bit pattern
        // would sign-extend and overwrite x.
        return (long) Float.floatToRawIntBits(x1 - x2) << 32 | Float.floatToRawIntBits(y1 - y2) & 0xFFFFFFFFL;
    }

    static void drawPoints(RenderContext renderContext, RenderImage image, long srcSize, long dstSize, float alpha, ImageFilter filter, int quality, int mask) {
        // The source offset is always 0. Bit 0x10 makes the destination size equal the source
        // size, bit 0x20 uses alpha 1, and bit 0x200 uses quality 1.
        long dstSizeValue = (mask & 0x10) != 0 ? srcSize : dstSize;
        float alphaValue = (mask & 0x20) != 0 ? 1.0f : alpha;
        int qualityValue = (mask & 0x200) != 0 ? 1 : quality;
        renderContext.drawPaint(image, 0L, srcSize, dstSizeValue, alphaValue, filter, qualityValue);
    }

    static void drawLine(RenderContext renderContext, DrawPath path, Shape shape, float alpha, DrawStyle style, int mask) {
        // Bit 4 uses alpha 1 and bit 8 the fill style. Bit 0x20 gives blend mode 3; without it,
        // the blend mode is 0, not a value from the caller.
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        DrawStyle drawStyle2 = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        int blendMode = (mask & 0x20) != 0 ? 3 : 0;
        renderContext.drawTextWithStyle(path, shape, alphaValue, drawStyle2, blendMode);
    }

    static void drawOval(RenderContext renderContext, long color, long topLeft, long size, float alpha, int mask) {
        // The offset is settled first, so that bit 4 can size the oval from it to the getFrameTime
        // value, overriding the size argument.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        float alphaValue = (mask & 8) != 0 ? 1.0f : alpha;

        // Bit 8 uses alpha 1; bit 0x40 gives blend mode 3, otherwise the blend mode is 0.
        int blendMode = (mask & 0x40) != 0 ? 3 : 0;

        if ((mask & 4) != 0) {
            size = offsetBy(renderContext.getFrameTime(), offset);
        }

        renderContext.drawImageRaw(color, offset, size, alphaValue, blendMode);
    }

    static void drawRoundRect(RenderContext renderContext, Shape shape, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            extent = offsetBy(renderContext.getFrameTime(), offset);
        }
        float alphaValue = (mask & 8) != 0 ? 1.0f : alpha;
        DrawStyle drawStyle2 = (mask & 0x10) != 0 ? FillStyle.INSTANCE : style;
        // Unlike the other helpers, the fallback blend mode here is 6; bit 0x40 still gives 3.
        int blendMode = (mask & 0x40) != 0 ? 3 : 6;
        renderContext.drawShapeWithPaint(shape, offset, extent, alphaValue, drawStyle2, blendMode);
    }

    /**
     * drawLine for a {@link DrawScope}: draws path with brush. Mask bit 4 uses alpha 1, bit 8 the fill
     * style, and bit 0x20 blend mode 3 (0 without), as in the RenderContext form.
     */
    static void drawLine(DrawScope scope, DrawPath path, Shape brush, float alpha, DrawStyle style, int mask) {
        float alphaValue = (mask & 4) != 0 ? 1.0f : alpha;
        DrawStyle drawStyle2 = (mask & 8) != 0 ? FillStyle.INSTANCE : style;
        int blendMode = (mask & 0x20) != 0 ? 3 : 0;
        scope.drawPath(path, brush, alphaValue, drawStyle2, blendMode);
    }

    /**
     * A rectangle painted with brush in a {@link DrawScope}. Mask bit 2 puts it at the origin, bit 4
     * sizes it to the rest of the drawing area from its offset, bit 8 uses alpha 1, bit 0x10 the fill
     * style, and bit 0x40 blend mode 3 (the default is 3 as well).
     */
    static void drawRect(DrawScope scope, Shape brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Bit 4 subtracts the offset from scope.params.size instead of from a clock value.
        long extent = (mask & 4) != 0 ? offsetBy(scope.params.size, offset) : size;
        float alphaValue = (mask & 8) != 0 ? 1.0f : alpha;
        DrawStyle drawStyle2 = (mask & 0x10) != 0 ? FillStyle.INSTANCE : style;
        scope.drawRect(brush, offset, extent, alphaValue, drawStyle2, 3);
    }
}
