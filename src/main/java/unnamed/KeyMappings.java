package unnamed;

import android.view.KeyEvent;

/** The key strokes a text field turns into commands ({@link RichEditCommand}). */
public final class KeyMappings {
    public static final KeyMappings INSTANCE = new KeyMappings();

    private KeyMappings() {
    }

    /** The command of the key stroke, or null for a key that asks for none. */
    public RichEditCommand lookup(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return RichEditCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return RichEditCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return RichEditCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return RichEditCommand.LINE_END;
            case KeyEvent.KEYCODE_A:
                return event.isCtrlPressed() ? RichEditCommand.SELECT_ALL : null;
            case KeyEvent.KEYCODE_DEL:
                return RichEditCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return RichEditCommand.DELETE_NEXT_CHAR;
            default:
                return null;
        }
    }
}
