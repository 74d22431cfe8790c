package unnamed;

import kotlin.text.StringsKt;

/**
 * Text replacement of the Kotlin standard library (String.replace) under the name the code calls.
 */
public final class StringReplace {

    private StringReplace() {
    }

    /** The text with every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
