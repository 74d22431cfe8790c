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
 * an event the screen has shown is dropped with [eventShown].
 */
class BackupViewModel(private val createArchive: suspend () -> File) : ViewModel() {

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
                BackupState(false, state.backups, null, state.events + failure)
            }
        }
    }

    /** Drops [event] from the events still to be shown. */
    fun eventShown(event: Any?) {
        state = BackupState(state.isLoading, state.backups, state.backupFile, state.events - event)
    }
}
