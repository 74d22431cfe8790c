package unnamed;

/** A border draw step for a rectangle outline: draws the content, then the rectangle at inset with size in style. */
public final class OutlineBorderOp implements ValueFunction {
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

    @Override
    public Object invoke(Object scope) {
        RenderContext context = (RenderContext) scope;
        context.drawContent();
        RenderContext.drawRoundRect(context, (Shape) (Object) this.paint, this.inset, this.size, 1.0f, this.style, 0);
        return kotlin.Unit.INSTANCE;
    }
}
