package unnamed;

/** Filters applied to text typed or pasted into a field. */
public final class TextFilters {
    private TextFilters() {
    }

    /**
     * The text cut to at most maxLength characters (counting code points, so a surrogate pair is
     * never split); null gives the empty string.
     */
    public static String restrict(int maxLength, String text) {
        if (text == null) {
            return "";
        }
        if (text.codePointCount(0, text.length()) <= maxLength) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, maxLength));
    }
}
