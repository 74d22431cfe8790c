package unnamed;

/** A draw step that draws a rectangle border: brush, top-left inset, size and fill or stroke style. */
public final class OutlineBorderOp {
    public final PaintInfo paint;
    public final long inset;
    public final long size;
    public final DrawStyle style;

    public OutlineBorderOp(PaintInfo paint, long inset, long size, DrawStyle style) {
        this.paint = paint;
        this.inset = inset;
        this.size = size;
        this.style = style;
    }
}
