package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose colour packed in a long ([value], as Compose's Color holds it), boxed so that it can
 * be an animated value; two boxes are equal when they hold the same colour.
 */
data class PackedColor(@JvmField val value: Long) {
    /** The served Compose colour this box holds. */
    fun toColor(): Color = Color(value.toULong())

    companion object {
        /** The colour space of the packed colour [color]. */
        @JvmStatic
        fun colorSpaceOf(color: Long): ColorSpaceInfo = ColorSpaceInfo(Color(color.toULong()).colorSpace)
    }
}
