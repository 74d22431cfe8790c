package unnamed;

import android.content.DialogInterface;
import com.fibelatti.photowidget.home.HomeActivity;

/**
 * Dismissing the crash report dialog: the home view model is told the dialog was handled, as the
 * cancel button does, so the report is not offered again.
 */
public final class CancelListener implements DialogInterface.OnDismissListener {
    public final HomeActivity activity;

    public CancelListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.activity.getViewModel().onDialogConfirmed();
    }
}
