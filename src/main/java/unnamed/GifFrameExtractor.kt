/*
 * Splits the GIF behind a Uri into PNG frames under a photo directory named by directoryName. Each
 * frame is saved twice, once in the directory and once in its original subfolder, and a LocalPhoto
 * is recorded only when both copies exist. The playback delay is the total duration divided by the
 * frame count. Any exception is logged and turned into GifFrames.EMPTY.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

class GifFrameExtractor(
    private val sourceUri: Uri,
    private val directoryName: String,
    private val photoSource: FileCacheManager,
) {
    /**
     * Extracts each frame of a GIF.
     * Returns a [GifFrames] instance containing
     * frame information, or [GifFrames.EMPTY] if there was an error
     */
    suspend fun extract(): GifFrames {
        return runCatching {
            // Log
            Timber.d("New widget photos from GIF %s", mapOf(
                "source" to sourceUri,
                "directoryName" to directoryName,
            ))
            // Create the target directory
            val sourceDirectory = photoSource.photoDirectory(directoryName)
            val originalPhotosDir = File("$sourceDirectory/original")
            originalPhotosDir.mkdirs()
            // A null descriptor returns EMPTY directly from extract, without the error log.
            val descriptor = photoSource.repository.openAssetFileDescriptor(
                sourceUri,
                "r"
            ) ?: return GifFrames.EMPTY
            // Open GIF
            val gif = GifDrawable(descriptor)
            // Copy each frame to a file
            val frameCount = gif.numberOfFrames
            val durationMillis = gif.getDuration().toLong()
            Timber.d("GIF has $frameCount frames, over $durationMillis milliseconds")
            val frames = arrayListOf<LocalPhoto>()
            try {
            repeat(frameCount) { index ->
                // File names
                val frameBitmap = gif.seekToFrameAndGet(index)
                // Each frame gets a random name, and the same name is used in both folders so the
                // two copies can be paired.
                val fileName = UUID.randomUUID().toString() + ".png"
                val originalPhotoFile = File("$originalPhotosDir/$fileName")
                val destinationFile = File("$sourceDirectory/$fileName")
                // Save the frame to both files
                listOf(originalPhotoFile, destinationFile).forEach { file ->
                    withContext(Dispatchers.IO) {
                        // Each copy is written on the IO dispatcher, one after the other.
                        ContextUtils.saveBitmap(file, frameBitmap)
                    }
                }
                // Add to result
                if (originalPhotoFile.exists() && destinationFile.exists()) {
                    frames += LocalPhoto(
                        fileName = fileName,
                        path = destinationFile.path,
                        uploadPath = originalPhotoFile.path,
                    )
                }
            }
            } finally {
                // Close
                gif.recycle()
            }
            GifFrames(
                frames = frames,
                speed = (durationMillis / frameCount).coerceIn(20L, 200L),
            )
        }.getOrElse { e ->
            Timber.e(e, "Failed to extract GIF frames")
            GifFrames.EMPTY
        }
    }
}
