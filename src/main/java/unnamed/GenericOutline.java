package unnamed;

/** The outline of a shape given by any path. */
public final class GenericOutline extends ShapeOutline {
    public final PathData path;

    public GenericOutline(PathData path) {
        this.path = path;
    }

    @Override
    public Rect2 getParams() {
        return this.path.getBounds();
    }
}
