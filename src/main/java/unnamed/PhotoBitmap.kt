package unnamed

import android.graphics.Bitmap

/** A decoded photo. */
data class PhotoBitmap(val bitmap: Bitmap)
