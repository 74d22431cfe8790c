package unnamed;

import android.view.inputmethod.InputConnection;

/** Holds the input connection a text field opened; null once it was closed. */
public final class InputHolder {
    public InputConnection connection;

    public InputHolder(InputConnection connection) {
        this.connection = connection;
    }
}
