package unnamed

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/** Reads the system's font settings (API 31 and above). */
class n41 {
    /** The font weight adjustment the user chose (bold text), from the context's configuration. */
    @RequiresApi(31)
    fun aux(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

    companion object {
        @JvmField
        val aux = n41()
    }
}
