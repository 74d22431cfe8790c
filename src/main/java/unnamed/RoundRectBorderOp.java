package unnamed;

/**
 * A border draw step for a rounded-rectangle outline with equal corners: draws the content, then either fills
 * the whole rounded rectangle (a border as thick as the shape) or strokes it inset by half the stroke, with the
 * corner radius shrunk by the same amount.
 */
public final class RoundRectBorderOp implements ValueFunction {
    public final boolean fillsShape;
    public final PaintInfo paint;
    public final long radius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long inset;
    public final long size;
    public final StrokeStyle stroke;

    public RoundRectBorderOp(boolean fillsShape, PaintInfo paint, long radius, float halfStroke, float strokeWidth, long inset, long size, StrokeStyle stroke) {
        this.fillsShape = fillsShape;
        this.paint = paint;
        this.radius = radius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        RenderContext context = (RenderContext) scope;
        context.drawContent();
        Shape brush = (Shape) (Object) this.paint;
        if (this.fillsShape) {
            // Masks 2, 4 and 0x20: at the origin, over the whole frame, filled.
            RenderContext.drawShape(context, brush, 0L, 0L, this.radius, null, 0x26);
        } else {
            float x = Math.max(0.0f, Float.intBitsToFloat((int) (this.radius >> 32)) - this.halfStroke);
            float y = Math.max(0.0f, Float.intBitsToFloat((int) this.radius) - this.halfStroke);
            long shrunk = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            RenderContext.drawShape(context, brush, this.inset, this.size, shrunk, this.stroke, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
