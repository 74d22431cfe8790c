package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * The standard library's string functions, as the decompiled callers name them; each hands on to
 * kotlin.text.
 */
public final class StringUtils {
    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when other occurs in text, case-insensitively if ignoreCase. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** True when a surrogate pair starts at index (used so a common prefix never splits one). */
    public static boolean hasIndex(int index, CharSequence text) {
        return index >= 0 && index <= text.length() - 2
                && Character.isHighSurrogate(text.charAt(index)) && Character.isLowSurrogate(text.charAt(index + 1));
    }

    /** The text's lines, split at CRLF, LF or CR. */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** The line without its first count characters (the common indent). */
    public static String dropIndent(int count, String line) {
        return StringsKt.drop(line, count);
    }

    /**
     * The first index of other in text, from the start and case-sensitive (the defaults that mask
     * names), or -1.
     */
    public static int indexOf(int mask, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The part after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** The part before the last delimiter, or the whole text when there is none. */
    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The first count characters (all when shorter). */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The three parts one after another. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
