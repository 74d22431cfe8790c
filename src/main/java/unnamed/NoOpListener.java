package unnamed;

import android.content.DialogInterface;

public final class NoOpListener implements DialogInterface.OnClickListener {
    /** The decompiled lambda kind (2: a dialog button that only closes the dialog). */
    public final byte kind;

    public NoOpListener(byte kind) {
        this.kind = kind;
    }

    /** Does nothing: the dialog closes itself after a button click. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }

    /**
     * Ignores every event.
     */
    public final void onEvent(Event event) {
    }
}
