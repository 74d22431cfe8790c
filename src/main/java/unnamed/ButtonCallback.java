package unnamed;

import android.content.DialogInterface;

/**
 * The positive button of an information dialog ("Got it"): closes the dialog. Variant 1 is the backup
 * and restore error dialogs, variant 2 the widget-pinning-not-supported dialog.
 */
public final class ButtonCallback implements DialogInterface.OnClickListener {
    public final byte variant;

    public ButtonCallback(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
