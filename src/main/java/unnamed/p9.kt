package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A bitmap as Compose draws it: an ImageBitmap over the Android bitmap [aux]. */
class p9(
    @JvmField val aux: Bitmap,
) : ImageBitmap by aux.asImageBitmap()
