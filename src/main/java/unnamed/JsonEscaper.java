package unnamed;

/**
 * How JSON strings are escaped (kotlinx.serialization's string operations): for each character
 * below 93, {@link #escapeCodes} says whether it is written as it is (0), as its escape string in
 * {@link #escapes} (1, the control characters as \\uXXXX), or as a backslash followed by that code
 * (the quote, the backslash, \t, \b, \n, \r and \f). {@link #escape} appends a quoted, escaped string.
 */
public final class JsonEscaper {
    /** What each character below 93 needs: 0 none, 1 its string in {@link #escapes}, else the letter after a backslash. */
    public static final byte[] escapeCodes = new byte[93];
    /** The escaped form of each character below 93 that needs one (null for the others). */
    public static final String[] escapes = new String[93];

    static {
        for (int c = 0; c <= 0x1f; c++) {
            escapes[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
            escapeCodes[c] = 1;
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes[0x0c] = "\\f";
        escapeCodes['"'] = '"';
        escapeCodes['\\'] = '\\';
        escapeCodes['\t'] = 't';
        escapeCodes['\b'] = 'b';
        escapeCodes['\n'] = 'n';
        escapeCodes['\r'] = 'r';
        escapeCodes[0x0c] = 'f';
    }

    private JsonEscaper() {
    }

    private static char hexDigit(int value) {
        int digit = value & 0xf;
        return (char) (digit < 10 ? '0' + digit : 'a' + digit - 10);
    }

    /** Appends value to builder in double quotes, each character that needs it escaped. */
    public static void escape(StringBuilder builder, String value) {
        builder.append('"');
        int last = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < escapes.length && escapes[c] != null) {
                builder.append(value, last, i);
                builder.append(escapes[c]);
                last = i + 1;
            }
        }
        builder.append(value, last, value.length());
        builder.append('"');
    }
}
