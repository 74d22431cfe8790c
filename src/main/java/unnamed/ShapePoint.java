package unnamed;

/** One vertex of a shape outline: its packed offset and the rounding of its corner. */
public final class ShapePoint {
    public final long offset;
    public final Rounding rounding;

    public ShapePoint(long offset, Rounding rounding) {
        this.offset = offset;
        this.rounding = rounding;
    }

    public ShapePoint(long offset) {
        this(offset, Rounding.DEFAULT);
    }
}
