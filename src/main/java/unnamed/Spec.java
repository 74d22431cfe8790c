package unnamed;

/**
 * An element of a modifier chain: create makes its node, apply updates an existing node with the
 * element's values. A shape element (a rounded polygon) also normalizes itself to the unit square
 * and reports its bounds; elements that are no shape keep the defaults, which refuse.
 */
public interface Spec {
    BaseView create();

    void apply(BaseView view);

    default Spec normalize() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a shape");
    }

    /** Writes left, top, right, bottom into bounds and returns it. */
    default float[] calculateBounds(float[] bounds, boolean approximate) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a shape");
    }

    /** Writes the bounds of the shape at any rotation into bounds. */
    default void calculateMaxBounds(float[] bounds) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a shape");
    }

    /** The default-argument form: approximate bounds (flags bit 1 set). */
    static float[] calculateBounds(Spec spec, float[] bounds, int flags) {
        return spec.calculateBounds(bounds, true);
    }
}
