package unnamed;

/**
 * Static helpers for float values that stand for dimensions in dp: equality and order as Kotlin
 * compares them (Float.compare, so NaN equals NaN and 0.0 differs from -0.0), and the text "1.5.dp".
 * An instance is such a size boxed, as a state holds it.
 */
public final class FloatCompare implements Comparable<FloatCompare> {

    /** The size in dp. */
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatCompare other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatCompare && Float.compare(value, ((FloatCompare) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toText(value);
    }

    /** Float.compare order: negative, zero or positive. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** True when Float.compare finds the two equal. */
    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** True when Float.compare finds the two equal. */
    public static boolean approxEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** True when Float.compare finds the two equal. */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** True when Float.compare finds the two equal. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** True when Float.compare finds the two equal. */
    public static boolean equals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** True when Float.compare finds the two equal (NaN, the unspecified size, equals NaN). */
    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The value as a dp size: "8.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** The value as a dp size: "8.0.dp", or "Dp.Unspecified" for NaN. */
    public static String formatFloat(float value) {
        return toText(value);
    }

    /** The value as a dp size: "8.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return toText(value);
    }

    /** The value as a dp size: "8.0.dp", or "Dp.Unspecified" for NaN. */
    public static String floatToString(float value) {
        return toText(value);
    }
}
