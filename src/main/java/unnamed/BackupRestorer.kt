package unnamed

import android.content.Context
import java.io.File
import kotlinx.serialization.json.Json
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * Reads a backup archive back: unzips it into a fresh cache folder (mpw_restore) with the tree's
 * extraction (FileOperationCoroutine's default kind, which refuses an entry that points outside the
 * folder), then reads the widgets from the backup's widgets.json. The photos stay in the extracted
 * folder, under each widget's id.
 */
class BackupRestorer(
    private val context: Context,
    private val json: Json = Json,
) {
    /** The widgets of the backup in [archive]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreArchive(archive: File): List<WidgetBackup> = withContext(Dispatchers.IO) {
        val target = File(context.cacheDir, "mpw_restore")
        target.deleteRecursively()
        target.mkdirs()
        val directory = ZipInputStream(archive.inputStream().buffered()).use { zip ->
            val extract = FileOperationCoroutine(zip, null, target, null, 5.toByte()) as suspend CoroutineScope.() -> Any?
            coroutineScope { extract() } as File
        }
        val widgets = File(directory, "widgets.json")
        json.decodeFromString(ListSerializer(WidgetBackup.serializer()), widgets.readText())
    }
}
