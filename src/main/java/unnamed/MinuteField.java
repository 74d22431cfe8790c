package unnamed;

/**
 * The minute of the hour, two digits.
 */
public final class MinuteField extends NumberField {
    public MinuteField(PaddingMode padding) {
        super("minute", 2, padding);
    }
}
