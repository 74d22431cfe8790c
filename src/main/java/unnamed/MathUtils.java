package unnamed;

/**
 * Clamping and rounding helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Rounds half up; NaN cannot be rounded and throws, as kotlin.math.roundToLong does. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
