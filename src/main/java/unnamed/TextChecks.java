package unnamed;

import kotlin.text.StringsKt;

/**
 * Checks on texts.
 */
public final class TextChecks {

    private TextChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text must not be null, else NullPointerException. */
    public static void check(Object text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
    }
}
