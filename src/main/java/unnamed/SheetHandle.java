package unnamed;

import android.app.Dialog;

/** A bottom sheet shown as a dialog. */
public class SheetHandle {
    public Dialog dialog;
}
