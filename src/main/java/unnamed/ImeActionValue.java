package unnamed;

/**
 * A boxed keyboard action (Compose's ImeAction: -1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done). {@link #describe} gives the name Compose prints for a code.
 */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }

    /** The name of the code, as Compose's toString gives it ("Invalid" for an unknown code). */
    public static String describe(int value) {
        return ImeActionNames.nameOf(value);
    }
}
