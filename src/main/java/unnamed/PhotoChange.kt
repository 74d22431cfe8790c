package unnamed

import android.graphics.Bitmap

/** A change made to a decoded photo before it is shown (its shape, colours and border). */
fun interface PhotoChange {
    /** [bitmap] changed, as a new bitmap. */
    fun transform(bitmap: Bitmap): Bitmap
}
