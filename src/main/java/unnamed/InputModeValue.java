package unnamed;

/** An input mode: 1 is touch, 2 is keyboard. */
public final class InputModeValue {
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;

    public final int mode;

    public InputModeValue(int mode) {
        this.mode = mode;
    }
}
