package unnamed;

import android.content.DialogInterface;

/** The continue button of a configure dialog (kind 0: the keep-alive service notice): closes it. */
public final class ContinueListener implements DialogInterface.OnClickListener {
    public final Object screen;
    public final byte kind;

    public ContinueListener(Object screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
