package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.serialization.json.Json

/**
 * Makes backups of the widgets: reads the widget ids and each widget from the repositories, writes
 * widgets.json with [json], copies the widgets' photos next to it and zips the folder with
 * [archiver].
 */
class BackupManager(
    val context: Context,
    val widgetIdRepository: WidgetIds,
    val widgetRepository: Widgets,
    val json: Json = Json,
    val archiver: Archiver = Archiver(),
) {
    /** The ids of the widgets there are. */
    interface WidgetIds {
        /** The widget ids, as they change. */
        fun observeWidgetIds(): Flow<List<Int>>
    }

    /** The widgets. */
    interface Widgets {
        /** The widget [widgetId], as it changes. */
        fun observeWidget(widgetId: Int): Flow<Widget>
    }

    /** The folder of a widget's photos in the app's files: widgets/ID. */
    fun photoFolder(widgetId: Int): File = File(context.filesDir, "widgets/$widgetId")

    /**
     * Copies each widget's photos (the files its [Widget.photos] name in its photo folder, each with its
     * original in "original") into [backupDir]/ID; widgets without photos are skipped.
     */
    suspend fun copyWidgetPhotos(backupDir: File, widgets: Map<Int, Widget>) {
        withContext(Dispatchers.IO) {
            for ((id, widget) in widgets) {
                for (name in widget.photos) {
                    for (folder in listOf("", "original")) {
                        File(File(photoFolder(id), folder), name).takeIf { it.isFile }
                            ?.copyTo(File(File(File(backupDir, id.toString()), folder), name), overwrite = true)
                    }
                }
            }
        }
    }

    /** Packs a folder into a zip archive. */
    class Archiver {
        /**
         * Zips every file under [directory] into a file named after the folder with ".zip" in
         * [targetDir] (entries rooted at the folder's name), and returns that file: the tree's zip
         * step, TaskContinuation's default kind.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun createArchive(targetDir: File, directory: File): File {
            val zip = TaskContinuation(targetDir, directory, null, null, 11.toByte()) as suspend CoroutineScope.() -> Any?
            return coroutineScope { zip() } as File
        }
    }
}
