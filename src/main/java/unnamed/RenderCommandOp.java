package unnamed;

/** A draw step that draws a pre-rendered border bitmap at the bounds, with an optional colour filter. */
public final class RenderCommandOp {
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
}
