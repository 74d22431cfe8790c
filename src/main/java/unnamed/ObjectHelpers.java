package unnamed;

/**
 * Steps of generated hashCode and toString methods.
 */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /** One hashCode step: (hash + the value's hash) * factor. */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A builder that holds first, a, second, b, third: the start of a toString text. */
    public static StringBuilder beginWithFloats(String first, float a, String second, float b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** A builder that holds first, a, second, b, third: the start of a toString text. */
    public static StringBuilder beginWithInts(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** The builder's text followed by value and end. */
    public static String finishString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
