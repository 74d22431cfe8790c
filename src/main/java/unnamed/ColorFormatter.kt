package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A Compose color (the packed 64-bit `Color` value) held as an object, as the composable bodies box it,
 * with the static color helpers they call: alpha, channels, a copy with another alpha, and the
 * `Color(r, g, b, a, space)` text of a packed color.
 */
class ColorFormatter(@JvmField val value: Long) {
    /** The packed color (the same as [value]). */
    @JvmField
    val format: Long = value

    /** The packed color (the same as [value]). */
    @JvmField
    val packed: Long = value

    override fun equals(other: Any?): Boolean = other is ColorFormatter && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = format(value)

    companion object {
        private fun color(packed: Long): Color = Color(packed.toULong())

        /** The packed color [color] with its alpha replaced by [alpha] (0 to 1). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

        /** The alpha (0 to 1) of the packed color. */
        @JvmStatic
        fun alphaOf(color: Long): Float = color(color).alpha

        /** The red channel of the packed color, in its color space. */
        @JvmStatic
        fun red(color: Long): Float = color(color).red

        /** The green channel of the packed color, in its color space. */
        @JvmStatic
        fun green(color: Long): Float = color(color).green

        /** The blue channel of the packed color, in its color space. */
        @JvmStatic
        fun blue(color: Long): Float = color(color).blue

        /** The packed color as Compose writes it: `Color(r, g, b, a, space name)`. */
        @JvmStatic
        fun format(color: Long): String = color(color).toString()

        /** The packed color converted into [colorSpace] (Compose's Color.convert). */
        @JvmStatic
        fun convert(color: Long, colorSpace: ColorSpace): Long = color(color).convert(colorSpace).value.toLong()
    }
}
