package unnamed

import android.content.Context
import android.net.Uri
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.R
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

    /**
     * The widget [backup] describes, as the configure screen restores it under [widgetId] (its `backupWidget`):
     * its photos are the files the last restored archive holds under the backup's id, in the backup's order
     * (by name where it names none; each with its original from the "original" folder beside it, when there is one). A backup with settings has them written as
     * widget [widgetId]'s and read back by the app's reader (shape, ratio, border, colours, cycling, tap
     * actions, source), its current photo the one they name. Without settings, its source is a GIF for a GIF
     * backup, the synced folder the backup names, or its photos; its opacity, corner radius and padding are
     * the backup's style; every other setting takes the new-widget default; the first photo is current.
     */
    suspend fun photoWidget(backup: WidgetBackup, widgetId: Int): PhotoWidget {
        val photoFolder = File(restoredFolder(), backup.id.toString())
        val photos = photoFiles(backup).sortedBy { it.name }.sortedBy { backup.photos.indexOf(it.name) }.map { file ->
            val original = File(File(photoFolder, "original"), file.name)
            LocalPhoto(file.name, file.path, if (original.isFile) original.path else null, null, null, false, file.lastModified(), null)
        }
        if (backup.settings != "{}") {
            val graph = (context.applicationContext as PhotoWidgetApplication).graph()
            val store = graph.widgetStoreProvider.get() as WidgetStore
            restoreWidgetSettings(store.holder.preferences, widgetId, backup.settings)
            val current = store.getCurrentPhoto(widgetId)
            return graph.widgetConfigReader().readConfig(widgetId)
                .copy(photos = photos, currentPhoto = photos.firstOrNull { it.photoId == current } ?: photos.firstOrNull())
        }
        val folder = backup.sourcePath
        val widget = PhotoWidget(transparent = false)
        return widget.copy(
            source = when {
                backup.type == WidgetType.GIF.name -> PhotoSource2.GIF
                folder != null -> PhotoSource2.DIRECTORY
                else -> PhotoSource2.PHOTOS
            },
            syncedDir = if (folder != null) setOf(SyncDirectory(false, Uri.parse(folder))) else widget.syncedDir,
            photos = photos,
            currentPhoto = photos.firstOrNull(),
            cornerRadius = backup.cornerRadius,
            padding = backup.padding,
            colors = PhotoWidgetColors(backup.opacity, widget.colors.saturation, widget.colors.brightness),
        )
    }

    /** The photo files the last restored archive holds under [backup]'s id. */
    private fun photoFiles(backup: WidgetBackup): List<File> =
        File(restoredFolder(), backup.id.toString()).listFiles().orEmpty().filter { it.isFile }

    /** The backup folder the last archive was extracted to (the one holding widgets.json), in mpw_restore. */
    private fun restoredFolder(): File =
        File(context.cacheDir, "mpw_restore").listFiles().orEmpty().firstOrNull { File(it, "widgets.json").isFile }
            ?: File(context.cacheDir, "mpw_restore")

    companion object {
        /**
         * The restore list's row of [backup], read in the composition: its label, else its kind (the configure
         * screen's source names), and the number of its photos in the restored archive.
         */
        @JvmStatic
        fun rowText(backup: WidgetBackup, composer: ActionContext): String {
            val context = composer.consume(AndroidLocals.contextKey)
            val kind = when {
                backup.type == WidgetType.GIF.name -> R.string.photo_widget_configure_source_gif
                backup.sourcePath != null -> R.string.photo_widget_configure_source_directory
                else -> R.string.photo_widget_configure_source_photos
            }
            val count = BackupRestorer(context).photoFiles(backup).size
            return (backup.label ?: context.getString(kind)) + " · " + context.resources.getQuantityString(R.plurals.backup_item_photos, count, count)
        }
    }
}
