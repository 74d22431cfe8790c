package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Static text helpers of the Kotlin standard library (kotlin.text) under the names the code calls;
 * each hands on to the library function.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The lines of the text, split at \r\n, \n and \r. */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** True when other occurs in text, ignoring case when ignoreCase. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * True when a surrogate pair starts at index, so a cut after index would split a character. The
     * default-argument mask of the caller is not needed here.
     */
    public static boolean hasSurrogatePairAt(int index, CharSequence text) {
        return StringsKt.hasSurrogatePairAt(text, index);
    }

    /**
     * The last index of the string in text, case-sensitive, from the end; -1 when absent. Its caller
     * (the viewer's open-folder action) cuts a photo's document uri there, so that the part before it
     * is the folder's tree uri; cut at the first "/", it would be the scheme alone.
     */
    public static int lastIndexOf(int mask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, text.length() - 1, false);
    }

    /** The text without its first count characters. */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** The first count characters of the text, or all of it when shorter. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The part after the last delimiter, or the whole text when it has none. */
    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** The part after the last delimiter, or missingValue when the text has none. */
    public static String substringAfterLast(String text, char delimiter, String missingValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingValue);
    }

    /** The part before the last delimiter, or the whole text when it has none. */
    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** The part after the first delimiter, or missingValue when the text has none. */
    public static String substringAfter(String text, String delimiter, String missingValue) {
        return StringsKt.substringAfter(text, delimiter, missingValue);
    }

    /** The three texts one after the other. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
