package unnamed

import android.graphics.Bitmap
import java.io.File

/** Writes a widget photo into its cache folder: to a .tmp file first, renamed once complete. */
object BitmapCacheWriter {

    /** Writes [bitmap] to [file] in the cache format ([FileCacheManager.compressFormat]), replacing any file there. */
    @JvmStatic
    fun writeDirect(file: File, bitmap: Bitmap, cache: FileCacheManager) {
        val temp = File(file.path + ".tmp")
        temp.outputStream().use { bitmap.compress(FileCacheManager.compressFormat(), 95, it) }
        if (!temp.renameTo(file)) {
            temp.copyTo(file, overwrite = true)
            temp.delete()
        }
    }
}
