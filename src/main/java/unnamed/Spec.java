package unnamed;

/**
 * A shape (a rounded polygon): it can be normalized to fit the unit square, and reports its
 * bounds and the largest bounds it can take when rotated.
 */
public interface Spec {
    Spec normalize();

    /** Writes left, top, right, bottom into bounds and returns it. */
    float[] calculateBounds(float[] bounds, boolean approximate);

    /** Writes the bounds of the shape at any rotation into bounds. */
    void calculateMaxBounds(float[] bounds);

    /** The default-argument form: approximate bounds (flags bit 1 set). */
    static float[] calculateBounds(Spec spec, float[] bounds, int flags) {
        return spec.calculateBounds(bounds, true);
    }
}
