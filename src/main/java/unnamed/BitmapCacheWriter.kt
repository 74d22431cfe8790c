/*
 * Caches a bitmap in the folder returned by filingCabinet: stray .tmp files are deleted, only the
 * newest .webp is kept, and a new path named by the current millisecond time is chosen. When fast
 * is false, the bitmap is written to that path at once and the result carries its URI. When fast
 * is true, the bitmap is shrunk to a size derived from the memory budget, the kept file is decoded
 * as a preview, and writing the original bitmap is left to the returned writeTask.
 */
package unnamed

import android.graphics.Bitmap
import androidx.core.graphics.scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

internal suspend fun FileCacheManager.prepareBitmap(
    folderName: String,
    fast: Boolean,
    widgetId: Int,
    memoryTaken: Long,
    limitToScreen: Boolean,
    bitmap: Bitmap,
    requestId: Int,
): ImageWriteResult {
    val filingCabinet = withContext(Dispatchers.IO) {
        filingCabinet(folderName)
    }

    // listFiles returns null when the folder can't be listed, which is treated the same as an
    // empty folder.
    val existingFiles = filingCabinet.listFiles()?.asList() ?: emptyList()

    // Delete any intermediate files
    existingFiles
        .filter { it.name.endsWith(".tmp") }
        .forEach { it.delete() }

    val currentFiles = existingFiles
        .filter { it.name.endsWith(".webp") }
        .sortedBy { it.lastModified() }

    // Keep only the most recent photo file
    currentFiles.dropLast(1).forEach { it.delete() }

    // The newest .webp survives the cleanup and becomes the preview source, or null when the
    // folder held none.
    val currentFile = currentFiles.lastOrNull()

    val newFile = File("$filingCabinet/${System.currentTimeMillis()}.webp")

    if (!fast) {
        withContext(Dispatchers.IO) {
            BitmapCacheWriter.writeDirect(newFile, bitmap, this@prepareBitmap)
        }

        val path = newFile.path
        val uri = withContext(Dispatchers.IO) {
            uriProvider.uriForPath(path)
        }

        return ImageWriteResult(bitmap, requestId, uri)
    }

    // For example, a 100 MB budget gives 45 MB, minus 5 MB taken is 40 MB, halved to 20 MB. The
    // result goes negative once memoryTaken passes 45% of the budget, and the floor on the next
    // line covers that case.
    val currentMaxMemory = ((memoryBudget(context) * 0.45).toLong() - memoryTaken) / 2

    var targetSize = targetSize(currentMaxMemory.coerceAtLeast(262144L))
    if (limitToScreen) {
        targetSize = screenSize(context, widgetId, targetSize)
    }

    val currentSize = max(bitmap.width, bitmap.height)

    // Bitmaps are only ever shrunk, never enlarged. For example, 4000x3000 with a target of 1000
    // gives a ratio of 0.25 and a size of 1000x750. The floor of 1 keeps very thin images from
    // rounding to zero.
    val preparedBitmap = if (currentSize > targetSize) {
        val ratio = targetSize / currentSize.toFloat()

        bitmap.scale(
            width = (bitmap.width * ratio).roundToInt().coerceAtLeast(1),
            height = (bitmap.height * ratio).roundToInt().coerceAtLeast(1),
            filter = true,
        )
    } else {
        bitmap
    }

    val currentPreview = if (currentFile != null) {
        bitmapDecoder.loadBitmap(currentFile.path, targetSize)
    } else {
        null
    }

    return ImageWriteResult(
        bitmap,
        requestId,
        previewBitmap = currentPreview,
        preparedBitmap = preparedBitmap,
        writeTask = suspend {
            // The new file gets its content only when the caller runs this task.
            BitmapCacheWriter.writeDirect(newFile, bitmap, this@prepareBitmap)
        },
    )
}
