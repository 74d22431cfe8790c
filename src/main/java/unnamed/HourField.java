package unnamed;

/**
 * The hour of the day, two digits.
 */
public final class HourField extends NumberField {
    public HourField(PaddingMode padding) {
        super("hour", 2, padding);
    }
}
