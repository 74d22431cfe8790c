package unnamed;

import kotlin.text.StringsKt;

/**
 * Text functions of the Kotlin standard library (kotlin.text) under the name the code calls.
 */
public final class IntParser {

    private IntParser() {
    }

    /** The decimal int the text holds, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** True when the text ends with the suffix, ignoring case when ignoreCase. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The text with every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
