package unnamed;

/**
 * How numbers are written in hex (as Kotlin's HexFormat): in upper or lower case, and whether a
 * number keeps all its digits (fixedWidth) or drops leading zeros. DEFAULT is lowercase, all digits.
 */
public final class HexStyle {
    public static final HexStyle DEFAULT = new HexStyle(false, new NumberStyle(true));

    public final boolean upperCase;
    public final NumberStyle numberStyle;

    public HexStyle(boolean upperCase, NumberStyle numberStyle) {
        this.upperCase = upperCase;
        this.numberStyle = numberStyle;
    }

    /** How a number's digits are written. */
    public static final class NumberStyle {
        public final boolean fixedWidth;

        public NumberStyle(boolean fixedWidth) {
            this.fixedWidth = fixedWidth;
        }
    }
}
