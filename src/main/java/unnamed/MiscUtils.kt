package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

/** Small helpers of the screens: the information icon and linear interpolation. */
object MiscUtils {
    /** The outlined information icon (served Material icons). */
    @JvmStatic
    fun infoIcon(): VectorIcon = VectorIcon(Icons.Outlined.Info)

    /** The value at [fraction] of the way from [start] to [stop] (0 gives start, 1 gives stop). */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    /**
     * Makes sure the database behind a query's invalidation tracker ([owner]) is there before its
     * tables are watched: a tracker with no database fails at once rather than waiting forever.
     */
    @JvmStatic
    fun ensureReady(owner: Any?) {
        checkNotNull(owner) { "The invalidation tracker has no database to watch." }
    }
}
