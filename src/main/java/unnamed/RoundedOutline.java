package unnamed;

/**
 * The outline of a rounded rectangle. When its corners are not all one circular radius it also carries the
 * path drawing it; otherwise path is null and the round rect alone is drawn.
 */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBox roundRect;
    public final PathData path;

    public RoundedOutline(RoundedBox roundRect) {
        this.roundRect = roundRect;
        if (ShapeUtils.isSimple(roundRect)) {
            this.path = null;
        } else {
            PathData path = new PathData();
            Layer.addRoundRect(path, roundRect);
            this.path = path;
        }
    }

    @Override
    public Rect2 getParams() {
        return new Rect2(this.roundRect.left, this.roundRect.top, this.roundRect.right, this.roundRect.bottom);
    }
}
