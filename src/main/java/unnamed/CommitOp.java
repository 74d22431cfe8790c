package unnamed;

/**
 * A border draw step that draws the content, then fills a path with the border's brush: the outline's own
 * path (kind 15, a border as thick as the shape) or the border ring path (kind 14).
 */
public final class CommitOp implements ValueFunction {
    public final Object shape;
    public final PaintInfo paint;
    public final byte kind;

    public CommitOp(Object shape, PaintInfo paint, byte kind) {
        this.shape = shape;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        RenderContext context = (RenderContext) scope;
        context.drawContent();
        Layer path = this.shape instanceof RasterShader ? ((RasterShader) this.shape).path : (Layer) this.shape;
        // Mask 12: alpha 1 and the fill style.
        RenderContext.drawLine(context, path, (Shape) (Object) this.paint, 0.0f, null, 12);
        return kotlin.Unit.INSTANCE;
    }
}
