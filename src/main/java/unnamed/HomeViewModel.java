package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's view model: the crash report waiting to be offered to the user (null when there
 * is none). Once the report dialog has been answered or dismissed, onDialogConfirmed drops the report
 * so the dialog is not shown again.
 */
public final class HomeViewModel extends ViewModel {
    /** The crash report the home screen offers for sending; null when there is none. */
    public final MutableStateFlow<ReportData> crashReport = StateFlowKt.MutableStateFlow(null);

    /** The crash logs the report was read from (CrashReports.loadCrashReport). */
    public java.util.List<java.io.File> crashLogs = java.util.Collections.emptyList();

    /** The report dialog was answered or dismissed: the report is no longer offered, and its logs are deleted. */
    public void onDialogConfirmed() {
        for (java.io.File log : crashLogs) log.delete();
        crashLogs = java.util.Collections.emptyList();
        crashReport.setValue(null);
    }
}
