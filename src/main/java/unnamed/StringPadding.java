package unnamed;

/** Pads numbers for display in fixed-width fields. */
public final class StringPadding {
    private StringPadding() {
    }

    /** The value in decimal, padded on the left with zeros to at least length characters (7 with 2 gives "07"). */
    public static String padLeft(int length, int value) {
        StringBuilder text = new StringBuilder(Integer.toString(value));
        while (text.length() < length) {
            text.insert(0, '0');
        }
        return text.toString();
    }
}
