package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores a widget from a backup into a widget id: every setting and photo of [backup] is written
 * under [appWidgetId] through [writer], and the restored widget is returned. A failed write throws.
 * With [photoStorage], the backup's photo files (read from where the backup was extracted) are first
 * copied into the widget's own photo directory, each original into its "original" folder, and the
 * widget is written and returned with those copies.
 */
class WidgetRestorer @JvmOverloads constructor(
    private val writer: WidgetConfigWriter,
    private val photoStorage: PhotoStorage? = null,
) {
    suspend fun restore(appWidgetId: Int, backup: PhotoWidget): PhotoWidget {
        val widget = if (photoStorage == null) backup else copyPhotos(photoStorage, appWidgetId, backup)
        writer.saveWidget(appWidgetId, appWidgetId, widget)
        return widget
    }

    private suspend fun copyPhotos(storage: PhotoStorage, appWidgetId: Int, backup: PhotoWidget): PhotoWidget {
        val directory = storage.widgetDirectory(appWidgetId.toString())
        val photos = backup.photos.map { photo ->
            val path = photo.croppedPhotoPath ?: return@map photo
            withContext(Dispatchers.IO) {
                photo.originalPhotoPath?.let { File(it) }?.takeIf { it.isFile }
                    ?.copyTo(File(File(directory, "original"), File(path).name), true)
            }
            storage.importPhoto(appWidgetId, path) ?: photo
        }
        val current = photos.firstOrNull { it.photoId == backup.currentPhoto?.photoId } ?: photos.firstOrNull()
        return backup.copy(photos = photos, currentPhoto = current)
    }
}
