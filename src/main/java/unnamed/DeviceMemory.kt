package unnamed

import android.content.Context

/** The bitmap memory a widget update may use on this device. */
object DeviceMemory {

    /**
     * The widget host's limit, as the platform computes it: 1.5 times the bytes of one full-screen
     * ARGB_8888 image (width × height × 4). A cap the host reported for this display size wins.
     */
    @JvmStatic
    fun bitmapBudget(context: Context): Long {
        val metrics = context.resources.displayMetrics
        val displayPixels = metrics.widthPixels.toLong() * metrics.heightPixels
        val saved = SettingsStore(context).getBitmapMemoryCap()
        if (saved != null && saved.displayPixels == displayPixels) {
            return saved.cap
        }
        return (displayPixels * 4L * 3L) / 2L
    }
}
