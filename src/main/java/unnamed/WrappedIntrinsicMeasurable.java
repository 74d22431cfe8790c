package unnamed;

/**
 * The default wrapper an intrinsic query puts around each child before running the layout's
 * measure: the child, whether its minimum or maximum size is wanted, and in which dimension.
 */
public final class WrappedIntrinsicMeasurable extends IntrinsicMeasurable {
    public WrappedIntrinsicMeasurable(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, byte tag) {
        super(measurable, minMax, dimension, tag);
    }
}
