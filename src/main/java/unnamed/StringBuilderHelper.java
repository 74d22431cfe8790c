package unnamed;

/**
 * String building in chunks, as ColorScheme's toString calls it: newBuilder starts a builder with
 * five texts, appendFour appends four more. Both hand on to TextHelpers (concat5, appendAll).
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** A builder holding the five texts, in order. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return TextHelpers.concat5(a, b, c, d, e);
    }

    /** Appends the four texts to the builder, in order. */
    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        TextHelpers.appendAll(builder, a, b, c, d);
    }
}
