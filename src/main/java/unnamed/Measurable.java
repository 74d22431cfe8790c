package unnamed;

/**
 * A child that can be measured once with constraints (packed LayoutConstraints) and asked for its
 * intrinsic sizes beforehand.
 */
public interface Measurable {
    /** Measures the child with constraints and returns the result, to be placed by the parent. */
    Placeable measure(long constraints);

    /** The smallest width the child can take at height without losing content. */
    int minIntrinsicWidth(int height);

    /** The width beyond which more width no longer lowers the child's height, at height. */
    int maxIntrinsicWidth(int height);

    /** The smallest height the child can take at width without losing content. */
    int minIntrinsicHeight(int width);

    /** The height beyond which more height no longer helps the child, at width. */
    int maxIntrinsicHeight(int width);
}
