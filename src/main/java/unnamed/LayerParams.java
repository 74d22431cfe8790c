package unnamed;

public final class LayerParams {
    public final yj1 brush;
    public final long height;
    public final yp1 shape;
    public final long width;

    /**
     * The parameter order differs from the field order: width and height come first, then brush
     * and shape.
     */
    public LayerParams(long width, long height, yj1 brush, yp1 shape) {
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.shape = shape;
    }
}
