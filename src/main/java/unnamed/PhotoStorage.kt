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
}
