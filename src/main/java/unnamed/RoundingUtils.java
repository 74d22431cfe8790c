package unnamed;

import kotlin.math.MathKt;

/**
 * Rounding of the Kotlin standard library (kotlin.math.roundToInt) under the name the code calls.
 */
public final class RoundingUtils {

    private RoundingUtils() {
    }

    /** The nearest int, ties rounded up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
