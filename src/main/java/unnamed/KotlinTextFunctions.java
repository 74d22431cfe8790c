package unnamed;

import kotlin.text.StringsKt;

/**
 * Text functions of the Kotlin standard library (kotlin.text.StringsKt) under the short names the code
 * calls.
 */
public final class KotlinTextFunctions {

    private KotlinTextFunctions() {
    }

    /** The text with every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** True when other occurs in text, ignoring case when ignoreCase. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
