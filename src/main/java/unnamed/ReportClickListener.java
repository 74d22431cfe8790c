package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import com.fibelatti.photowidget.home.HomeActivity;

/**
 * Confirms the crash report dialog: the report text is handed to an app the user picks for sending
 * it (a plain-text share), and the dialog closes.
 */
public final class ReportClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public final ReportData report;

    public ReportClickListener(HomeActivity activity, ReportData report) {
        this.activity = activity;
        this.report = report;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, this.report.text);
        this.activity.startActivity(Intent.createChooser(send, null));
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
