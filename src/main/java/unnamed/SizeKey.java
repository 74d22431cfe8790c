package unnamed;

/**
 * A number directive of a date-time format (kotlinx-datetime's UnsignedIntFieldFormatDirective):
 * the field it prints, the least number of digits it writes (zeros in front), and the width it is
 * padded to with spaces, or null when it is not padded with spaces. Subclasses fix the field and
 * derive both widths from their padding mode.
 */
public abstract class SizeKey {
    public final SizeField field;
    public final int minDigits;
    public final Integer spacePadding;

    public SizeKey(SizeField field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
