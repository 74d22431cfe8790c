package unnamed;

import kotlin.text.StringsKt;

/**
 * Text functions of the Kotlin standard library (kotlin.text.StringsKt) under the short names the code
 * calls.
 */
public final class c04 {

    private c04() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean com6(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when other occurs in text, ignoring case when ignoreCase. */
    public static boolean COM4(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
