package unnamed;

/** The outline of a rectangular shape. */
public final class RectOutline extends ShapeOutline {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        rect.getClass();
        this.rect = rect;
    }

    @Override
    public Rect2 getParams() {
        return this.rect;
    }
}
