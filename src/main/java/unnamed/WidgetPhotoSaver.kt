/*
 * Copies an image from a content URI into a widget photo directory as two files with the same
 * random name, one of them in an original subfolder. With the data saver preference on, which is
 * the default, both files are written from a bitmap resized with 2560; otherwise the source is
 * written to each. Any failure other than cancellation is logged and gives null.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

class WidgetPhotoSaver(
  private val ownerRepository: FileCacheManager,
  private val uri: Uri,
  private val directoryName: String,
) {

  suspend operator fun CoroutineScope.invoke(): LocalPhoto? = try {
    Timber.d("New widget photo %s", mapOf("source" to uri, "directoryName" to directoryName))
    val directory = ownerRepository.photoDirectory(directoryName)
    val originalDir = File("$directory/original").also { it.mkdirs() }
    // The format comes from matchSignature on the opened stream, and a null stream gives
    // UNDEFINED; anything but JPEG is saved as png.
    val format = ownerRepository.context.contentResolver.openInputStream(uri)?.use(ownerRepository.repository::matchSignature)
      ?: ImageFormat.UNDEFINED
    val ext = if (format == ImageFormat.JPEG) "jpg" else "png"
    val filename = "${UUID.randomUUID()}.$ext"
    val originalFile = File("$originalDir/$filename")
    val file = File("$directory/$filename")
    val files = listOf(originalFile, file)
    when (ownerRepository.settings.preferences.getBoolean("user_preferences_data_saver", true).also { Timber.d("Data saver: $it") }) {
      true -> ownerRepository.resizer.resize(uri, 2560)?.let { bitmap ->
        val compressFormat = if (format == ImageFormat.JPEG) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
        files.map { async { it.compress(bitmap, compressFormat) } }.awaitAll()
      }
      else -> files.map { async { ownerRepository.writeImage(uri, it) } }.awaitAll()
    }
    // If resize returns null in data saver mode, nothing is written, so this check gives null.
    if (files.all(File::exists)) LocalPhoto(filename, file.path, originalFile.path) else null
  } catch (e: Throwable) {
    // Cancellation is rethrown so that the calling coroutine still stops instead of getting null.
    if (e is CancellationException) throw e
    Timber.e(e, "Failed to save widget photo")
    null
  }
}
