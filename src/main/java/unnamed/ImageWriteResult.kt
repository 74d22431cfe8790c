package unnamed

import android.graphics.Bitmap
import android.net.Uri

/**
 * A photo prepared for a widget: the [bitmap] as given, the [requestId] it answers and either the
 * [uri] of the file it was written to, or (fast path) a [preparedBitmap] scaled for the host, the
 * previous file's [previewBitmap] and the [writeTask] that writes the file later.
 */
data class ImageWriteResult(
    val bitmap: Bitmap,
    val requestId: Int,
    val uri: Uri? = null,
    val previewBitmap: Bitmap? = null,
    val preparedBitmap: Bitmap? = null,
    val writeTask: (suspend () -> Unit)? = null,
)
