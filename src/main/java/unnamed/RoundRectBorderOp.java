package unnamed;

/** A draw step that draws a rounded-rectangle border. */
public final class RoundRectBorderOp {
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
}
