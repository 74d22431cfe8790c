package unnamed;

/**
 * A child as an intrinsic query sees it: the measurable it stands for, whether the query asks for
 * the minimum or the maximum size (an IntrinsicMinMax or the caller's own bound), and the dimension
 * asked about. The tag tells the kind of wrapper apart.
 */
public class IntrinsicMeasurable implements Measurable {
    /** The extent given to the side a query does not ask about when the constraints leave it unbounded. */
    private static final int LARGE_DIMENSION = (1 << 15) - 1;

    public final Object measurable;
    public final Object minMax;
    public final IntrinsicDimension dimension;
    public final byte tag;

    public IntrinsicMeasurable(Object measurable, Object minMax, IntrinsicDimension dimension, byte tag) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.tag = tag;
    }

    /** The child this wrapper stands for. */
    private Measurable child() {
        return (Measurable) this.measurable;
    }

    /** Whether the query asks for the maximum rather than the minimum intrinsic size. */
    private boolean isMax() {
        return this.minMax == IntrinsicBound.Max || this.minMax == IntrinsicMinMax.Max;
    }

    /**
     * Measuring answers the query: the asked side is the child's intrinsic size at the other side's
     * largest allowed extent; the other side is that extent (a large one when unbounded). Nothing is
     * placed.
     */
    @Override
    public Placeable measure(long constraints) {
        if (this.dimension == IntrinsicDimension.Width) {
            int maxHeight = ConstraintsUtil.maxHeight(constraints);
            int width = isMax() ? child().maxIntrinsicWidth(maxHeight) : child().minIntrinsicWidth(maxHeight);
            int height = ConstraintsUtil.hasBoundedHeight(constraints) ? maxHeight : LARGE_DIMENSION;
            return new Placeable(width, height);
        }
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int height = isMax() ? child().maxIntrinsicHeight(maxWidth) : child().minIntrinsicHeight(maxWidth);
        int width = ConstraintsUtil.hasBoundedWidth(constraints) ? maxWidth : LARGE_DIMENSION;
        return new Placeable(width, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return child().minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return child().maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return child().minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return child().maxIntrinsicHeight(width);
    }
}
