package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers: replacement (Kotlin's String.replace) and joining.
 */
public final class Strings {

    private Strings() {
    }

    /** The text with every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The two texts one after the other. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
