package unnamed;

import android.content.DialogInterface;

/**
 * The "Got it" button of the home screen's pinning-not-supported dialog: closes the dialog.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final byte variant;

    public DialogAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
