package unnamed;

import android.content.DialogInterface;

/** A dialog button that only closes the dialog (kind 0, the only one callers create). */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogDismissListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
