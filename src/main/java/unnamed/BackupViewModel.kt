package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

/**
 * The backup screen's view model: holds what the screen shows ([state], a [BackupState] observed by the
 * composition). [createBackup] makes a backup archive with [createArchive] and offers the file for export;
 * an event the screen has shown is dropped with [eventShown]. [exportBackup] writes the archive to the document
 * the user picked and [restoreBackup] reads one back, both through [contentResolver]; [restoreArchive] restores
 * the widgets from an archive read back, which the screen then lists ([BackupState.backups]).
 */
class BackupViewModel @JvmOverloads constructor(
    private val createArchive: suspend () -> File,
    private val contentResolver: android.content.ContentResolver? = null,
    private val restoreArchive: (suspend (File) -> List<Any?>)? = null,
) : ViewModel() {

    /** What the screen shows now. */
    var state: BackupState by mutableStateOf(BackupState(false, emptyList<Any?>(), null, emptyList<Any?>()))

    /**
     * Shows the screen as loading while the archive is made, then offers the archive as the backup file;
     * a failure is added to the events.
     */
    fun createBackup() {
        state = BackupState(true, state.backups, state.backupFile, state.events)
        viewModelScope.launch {
            state = try {
                val file = createArchive()
                BackupState(false, state.backups, file, state.events)
            } catch (failure: Exception) {
                BackupState(false, state.backups, null, state.events + BackupFailure(false, failure))
            }
        }
    }

    /** Drops [event] from the events still to be shown. */
    fun eventShown(event: Any?) {
        state = BackupState(state.isLoading, state.backups, state.backupFile, state.events - event)
    }

    /**
     * Writes [file] to the document at [uri] on the IO dispatcher; the file is then deleted and no longer
     * offered for export. A failure is added to the events.
     */
    suspend fun exportBackup(uri: android.net.Uri, file: File) {
        state = try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val output = checkNotNull(contentResolver?.openOutputStream(uri)) { "Cannot write the backup to $uri" }
                output.use { stream -> file.inputStream().use { input -> input.copyTo(stream) } }
                file.delete()
            }
            BackupState(state.isLoading, state.backups, null, state.events)
        } catch (failure: Exception) {
            BackupState(state.isLoading, state.backups, state.backupFile, state.events + BackupFailure(false, failure))
        }
    }

    /**
     * Shows the screen as loading while the archive at [uri] is copied to a temporary file on the IO
     * dispatcher and handed to [restoreArchive]; the widgets it gives back are the backups listed. A
     * failure is added to the events.
     */
    suspend fun restoreBackup(uri: android.net.Uri) {
        state = BackupState(true, state.backups, state.backupFile, state.events)
        state = try {
            val backups = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                val archive = File.createTempFile("backup", ".zip")
                try {
                    val input = checkNotNull(contentResolver?.openInputStream(uri)) { "Cannot read the backup at $uri" }
                    input.use { stream -> archive.outputStream().use { output -> stream.copyTo(output) } }
                    checkNotNull(restoreArchive) { "No restore for backups" }.invoke(archive)
                } finally {
                    archive.delete()
                }
            }
            BackupState(false, backups, state.backupFile, state.events)
        } catch (failure: Exception) {
            BackupState(false, state.backups, state.backupFile, state.events + BackupFailure(true, failure))
        }
    }
}

/**
 * A backup that could not be created or exported ([restore] false), or restored ([restore] true), from
 * [cause]: the event the screen shows as the error dialog for it.
 */
class BackupFailure(@JvmField val restore: Boolean, cause: Throwable) : Exception(cause.message, cause)
