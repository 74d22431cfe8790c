package unnamed;

/**
 * Range helpers for slider values.
 */
public final class Trace {
    private Trace() {
    }

    /**
     * Returns value clamped into minimum..maximum (12 in 0..10 gives 10).
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }
}
