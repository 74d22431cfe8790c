package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats a number field of a date-time value (the formatting half of a number directive): map
 * reads the field from the value through number and returns its text, with a leading minus for a
 * negative number, the digits zero-padded to zeroPadding, and a leading plus when plusAboveWidth
 * is set and the number has more digits than that. E.g. zeroPadding 4, plusAboveWidth 4: 987 gives
 * "0987", -5 gives "-0005", 12345 gives "+12345".
 */
public final class SignedNumberFormatter implements Mapper {
    public final Function1 number;
    public final int zeroPadding;
    public final Integer plusAboveWidth;

    public SignedNumberFormatter(Function1 number, int zeroPadding, Integer plusAboveWidth) {
        this.number = number;
        this.zeroPadding = zeroPadding;
        this.plusAboveWidth = plusAboveWidth;
    }

    /** An unsigned field: no plus sign is ever written. */
    public SignedNumberFormatter(Function1 number, int zeroPadding) {
        this(number, zeroPadding, null);
    }

    @Override
    public Object map(Object value) {
        int field = ((Number) this.number.invoke(value)).intValue();
        String digits = Long.toString(Math.abs((long) field));
        StringBuilder builder = new StringBuilder();
        if (field < 0) {
            builder.append('-');
        } else if (this.plusAboveWidth != null && digits.length() > this.plusAboveWidth) {
            builder.append('+');
        }
        for (int i = digits.length(); i < this.zeroPadding; i++) {
            builder.append('0');
        }
        return builder.append(digits).toString();
    }
}
