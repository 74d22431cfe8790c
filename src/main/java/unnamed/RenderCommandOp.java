package unnamed;

/**
 * A border draw step for a path outline: draws the content, then the pre-rendered border bitmap at the
 * bounds' top left, tinted by the filter when there is one.
 */
public final class RenderCommandOp implements ValueFunction {
    public final Rect2 bounds;
    public final StateHolder2 bitmap;
    public final long size;
    public final InstantValue filter;

    public RenderCommandOp(Rect2 bounds, StateHolder2 bitmap, long size, InstantValue filter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        RenderContext context = (RenderContext) scope;
        context.drawContent();
        MultiRoleHolder transform = (MultiRoleHolder) context.getClock().transform;
        transform.translateBy(this.bounds.left, this.bounds.top);
        try {
            // Mask 2 draws at the source size.
            RenderContext.drawPoints(context, (BitmapHolder) this.bitmap.value, this.size, this.size, 1.0f, this.filter, 1, 2);
        } finally {
            transform.translateBy(-this.bounds.left, -this.bounds.top);
        }
        return kotlin.Unit.INSTANCE;
    }
}
