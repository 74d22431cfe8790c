package unnamed

import java.io.File
import java.io.FilenameFilter

/**
 * Picks the photo files of a widget folder: image files (PNG only for GIF frames), never the
 * original/ folder or unfinished .tmp files. [originalPhotos] are the names that have an original
 * copy; they are always photos.
 */
class PhotoFileFilter(
    private val originalPhotos: Set<String>,
    private val source: WidgetSourceType,
) : FilenameFilter {

    override fun accept(dir: File, name: String): Boolean {
        if (name == "original" || name.endsWith(".tmp")) return false
        if (name in originalPhotos) return true
        val extension = name.substringAfterLast('.', "").lowercase()
        return if (source == WidgetSourceType.GIF) {
            extension == "png"
        } else {
            extension in IMAGE_EXTENSIONS
        }
    }

    companion object {
        private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "webp", "gif", "heic", "heif", "bmp")
    }
}
