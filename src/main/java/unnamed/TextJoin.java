package unnamed;

/** Text joined from a prefix and a number, as string templates compile ("Error code: " + code). */
public final class TextJoin {
    private TextJoin() {
    }

    /** {@code prefix} followed by {@code value} in decimal. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
