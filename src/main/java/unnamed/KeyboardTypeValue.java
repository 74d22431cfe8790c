package unnamed;

/**
 * A boxed keyboard type (Compose's KeyboardType: 0 unspecified, 1 text, 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal). {@link #describe} gives the name Compose prints for a code.
 */
public final class KeyboardTypeValue {
    public final int value;

    public KeyboardTypeValue(int value) {
        this.value = value;
    }

    /** The name of the code, as Compose's toString gives it ("Invalid" for an unknown code). */
    public static String describe(int value) {
        return KeyboardTypeNames.nameOf(value);
    }
}
