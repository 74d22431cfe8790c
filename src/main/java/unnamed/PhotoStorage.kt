package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Where the app keeps each widget's photo files: one directory per widget under the app's files
 * directory, named after the widget id. The cropped copies sit in it, the originals in its
 * "original" subdirectory.
 */
class PhotoStorage(private val context: Context) {

    /** The directory of widget widgetId, created if missing (on the IO dispatcher). */
    suspend fun widgetDirectory(widgetId: String?): File = withContext(Dispatchers.IO) {
        File(File(context.filesDir, "widgets"), widgetId.toString()).apply { mkdirs() }
    }

    /**
     * The photo of widget widgetId shown from the file at path: a file outside the widget's directory is
     * copied into it first; the original is the same name in its "original" subdirectory when that exists.
     * Null when there is no file at path.
     */
    suspend fun importPhoto(widgetId: Int, path: String): LocalPhoto? {
        val directory = widgetDirectory(widgetId.toString())
        return withContext(Dispatchers.IO) {
            val source = File(path)
            if (!source.isFile) return@withContext null
            val target = if (source.parentFile == directory) source else source.copyTo(File(directory, source.name), true)
            val original = File(File(directory, "original"), target.name)
            LocalPhoto(
                target.name, target.path, if (original.isFile) original.path else null, null, null, false,
                target.lastModified(), null,
            )
        }
    }
}
