package unnamed;

/**
 * A boxed keyboard capitalization mode (Compose's KeyboardCapitalization: -1 unspecified, 0 none, 1 characters, 2 words, 3 sentences). {@link #describe} gives the name Compose prints for a code.
 */
public final class CapitalizationValue {
    public final int value;

    public CapitalizationValue(int value) {
        this.value = value;
    }

    /** The name of the code, as Compose's toString gives it ("Invalid" for an unknown code). */
    public static String describe(int value) {
        return CapitalizationNames.nameOf(value);
    }
}
