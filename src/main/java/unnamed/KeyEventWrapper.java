package unnamed;

import android.view.KeyEvent;

/** A hardware key event as the text field's key handling receives it (the Android event inside). */
public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
}
