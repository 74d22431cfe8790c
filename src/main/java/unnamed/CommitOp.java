package unnamed;

/** A draw step that fills a path (kind 14) or an outline's path (kind 15) with a brush. */
public final class CommitOp {
    public final Object shape;
    public final PaintInfo paint;
    public final byte kind;

    public CommitOp(Object shape, PaintInfo paint, byte kind) {
        this.shape = shape;
        this.paint = paint;
        this.kind = kind;
    }
}
