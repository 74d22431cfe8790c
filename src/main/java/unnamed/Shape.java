package unnamed;

/**
 * A polygon outline a widget photo can be cut to (a star, a daisy, …): how round its corners are and
 * whether its sides are all alike. Two shapes of the same kind and values are equal.
 */
public abstract class Shape {
    /** The corner rounding, as a fraction of the corner's size (0 for sharp corners). */
    public abstract float getRounding();

    /** Whether all sides and vertices of the polygon are alike. */
    public abstract boolean isRegular();
}
