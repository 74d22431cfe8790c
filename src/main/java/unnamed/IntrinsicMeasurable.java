package unnamed;

/**
 * A child as an intrinsic query sees it: the measurable it stands for, whether the query asks for
 * the minimum or the maximum size (an IntrinsicMinMax or the caller's own bound), and the dimension
 * asked about. The tag tells the kind of wrapper apart.
 */
public class IntrinsicMeasurable {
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
}
