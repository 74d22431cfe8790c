package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Decodes photo files for display: the file is sampled down so its longer side is close to the
 * size asked for, then each transform ((Bitmap) -> Bitmap) is applied in order.
 */
open class ZoomValue {

    /**
     * The photo at [path] for a view of [size] pixels, or null when it cannot be decoded. A
     * [sampleSize] given overrides the computed sampling.
     */
    open suspend fun loadBitmap(path: String, size: Int, transforms: List<*>, sampleSize: Long?): Bitmap? =
        withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Read through a stream the decoder does not close itself (decodeFile closes its own descriptor).
            java.io.File(path).takeIf { it.isFile }?.inputStream()?.buffered()?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
            var sample = 1
            val longest = max(bounds.outWidth, bounds.outHeight)
            while (size > 0 && longest / (sample * 2) >= size) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply {
                inSampleSize = sampleSize?.toInt()?.coerceAtLeast(1) ?: sample
            }
            var bitmap = java.io.File(path).inputStream().buffered().use { BitmapFactory.decodeStream(it, null, options) } ?: return@withContext null
            for (transform in transforms) {
                @Suppress("UNCHECKED_CAST")
                bitmap = (transform as? (Bitmap) -> Bitmap)?.invoke(bitmap) ?: bitmap
            }
            bitmap
        }

    /** The photo at [path] for a view of [size] pixels, with no transforms. */
    suspend fun loadBitmap(path: String, size: Int): Bitmap? = loadBitmap(path, size, emptyList<Any>(), null)
}
