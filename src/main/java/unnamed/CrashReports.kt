@file:JvmName("CrashReports")

package unnamed

import android.content.Context
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app's crash reports and log (E3). [install] makes the tree's crash writer (a [MultiTypeHolder]
 * over the crash_logs directory, see logCrash) the handler of uncaught exceptions, which writes the
 * stack trace to crash_logs/TIME.txt before the previous handler ends the process, and plants a
 * [FileLogTree], so every log line (AppLog, Logger) is kept in the app's log file. [loadCrashReport]
 * hands the newest crash log to the home screen's view model, which offers to send it.
 */
fun install(context: Context): MultiTypeHolder {
    val scope = ScopeModule.applicationScope()
    // The crash writer's scope, where reportError writes; it fills no editor.
    val writer = MultiTypeHolder(context, object : EditorInfoFiller, CoroutineScope by scope {
        override fun fillEditorInfo(info: EditorInfo) = Unit
    })
    val previous = Thread.getDefaultUncaughtExceptionHandler().let { if (it is CrashHandler) it.previous else it }
    Thread.setDefaultUncaughtExceptionHandler(CrashHandler(writer, previous))
    Timber.forest().filterIsInstance<FileLogTree>().forEach { Timber.uproot(it) }
    Timber.plant(FileLogTree(ux0(o24 { File(context.filesDir, "logs").apply { mkdirs() } })))
    return writer
}

/** Writes an uncaught exception with [writer], then hands it on to [previous]. */
private class CrashHandler(
    val writer: MultiTypeHolder,
    val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching { writer.logCrash(error) }
        previous?.uncaughtException(thread, error)
    }
}

/** Offers the newest crash log under [context]'s crash_logs as [viewModel]'s crash report, when there is one. */
fun loadCrashReport(viewModel: HomeViewModel, context: Context) {
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        val logs = File(context.filesDir, "crash_logs").listFiles { file -> file.name.endsWith(".txt") }.orEmpty()
        val latest = logs.maxByOrNull { it.lastModified() } ?: return@launch
        viewModel.crashLogs = logs.toList()
        viewModel.crashReport.value = ReportData(latest.readText())
    }
}
