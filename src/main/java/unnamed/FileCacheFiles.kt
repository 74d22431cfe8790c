package unnamed

import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.max
import kotlin.math.sqrt

/**
 * The folders, sizes and file writes of the photo cache that [FileCacheManager]'s callers use:
 * per-widget folders, memory budgets for widget bitmaps, content uris, resizing and compressing.
 */

/** The folder [folderName] inside the app's files, made when missing. */
fun FileCacheManager.filingCabinet(folderName: String): File =
    File(context.filesDir, folderName).apply { mkdirs() }

/** The folder of a widget's photos; [dirPath] is a path inside the app's files, or an absolute path. */
fun FileCacheManager.photoDirectory(dirPath: String): File {
    val path = File(dirPath)
    return if (path.isAbsolute) path else File(context.filesDir, dirPath)
}

/** Content uris for cached files. */
val FileCacheManager.uriProvider: CacheUriProvider
    get() = CacheUriProvider(context)

/** The content uri of a gif frame file, for the widget host. */
val FileCacheManager.gifStore: (String) -> Uri
    get() = { path -> uriProvider.uriForPath(path) }

/** Decodes cached photos. */
val FileCacheManager.bitmapDecoder: ZoomValue
    get() = ZoomValue()

/** Decodes and scales down picked photos. */
val FileCacheManager.resizer: PhotoResizer
    get() = PhotoResizer(context)

/**
 * The bitmap memory widget updates may use, in bytes: the host's limit (1.5 × one full-screen
 * ARGB_8888 image), never more than the app's memory class.
 */
fun memoryBudget(context: Context): Long {
    val hostLimit = DeviceMemory.bitmapBudget(context)
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val appLimit = (activityManager?.memoryClass ?: 0).toLong() * 1024L * 1024L
    return if (appLimit > 0L) minOf(hostLimit, appLimit) else hostLimit
}

/** The longest side, in pixels, of a square ARGB_8888 bitmap that fits in [maxBytes]. */
fun targetSize(maxBytes: Long): Int = sqrt(maxBytes / 4.0).toInt().coerceAtLeast(1)

/**
 * [targetSize] limited to the widget's largest size on screen (its max width or height option in
 * dp, in pixels); the screen's longer side when the host gives no size.
 */
fun screenSize(context: Context, widgetId: Int, targetSize: Int): Int {
    val metrics = context.resources.displayMetrics
    val options = AppWidgetManager.getInstance(context)?.getAppWidgetOptions(widgetId)
    val maxDp = max(
        options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH) ?: 0,
        options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) ?: 0,
    )
    val screen = if (maxDp > 0) (maxDp * metrics.density).toInt() else max(metrics.widthPixels, metrics.heightPixels)
    return minOf(targetSize, screen.coerceAtLeast(1))
}

/** Copies the image at [uri] into [target] unchanged. */
suspend fun FileCacheManager.writeImage(uri: Uri, target: File) {
    withContext(Dispatchers.IO) {
        contentResolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
    }
}

/** Writes [bitmap] into this file in [format] at quality 95. */
suspend fun File.compress(bitmap: Bitmap, format: Bitmap.CompressFormat) {
    withContext(Dispatchers.IO) {
        outputStream().use { bitmap.compress(format, 95, it) }
    }
}

/** Decodes picked photos scaled down so the longer side is at most a given size. */
class PhotoResizer(private val context: Context) {

    /** The image at [uri] with its longer side at most [maxSize] pixels, or null when it cannot be decoded. */
    suspend fun resize(uri: Uri, maxSize: Int): Bitmap? = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
        var sample = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
        val decoded = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return@withContext null
        val longest = max(decoded.width, decoded.height)
        if (longest <= maxSize) return@withContext decoded
        val ratio = maxSize / longest.toFloat()
        Bitmap.createScaledBitmap(
            decoded,
            (decoded.width * ratio).toInt().coerceAtLeast(1),
            (decoded.height * ratio).toInt().coerceAtLeast(1),
            true,
        )
    }
}
