/*
 * Lists the files in a widget's photo directory that PhotoFileFilter accepts, deletes empty ones,
 * and maps the rest to LocalPhoto records that pair each path with its same-named path under
 * original. GIF sources also get a Uri.
 */
package unnamed

import android.net.Uri
import java.io.File

suspend fun CroppedPhotoScanner(repository: FileCacheManager, dirPath: String, source: WidgetSourceType): List<LocalPhoto> {
    val photoDir = repository.photoDirectory(dirPath)
    val originalDir = File("$photoDir/original")
    val originalPhotos = (originalDir.list() ?: arrayOf<String>()).toSet()

    val filenames = (photoDir.list(PhotoFileFilter(originalPhotos, source)) ?: arrayOf<String>())
        .filter { name ->
            val file = File("$photoDir/$name")
            // A name that also exists under original is kept even when the file is empty. Any
            // other zero-length file is deleted and left out of the result.
            if (name !in originalPhotos && file.isFile && file.length() <= 0L) {
                TimberLogger.instance.debug("Deleting empty cropped photo %s", file.path)
                file.delete()
                false
            } else true
        }

    return filenames.map { filename ->
        val photoPath = "$photoDir/$filename"
        val originalPath = "$originalDir/$filename"
        val gifMovie = if (source == WidgetSourceType.GIF) {
            ra3.Com3(gh0.CoN, RetryCoroutine2(repository.gifStore, photoPath, null, 19.toByte())) as Uri
        } else null

        LocalPhoto(filename, photoPath, originalPath, null, gifMovie, 0L, null, 200)
    }
}
