package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * A solid colour as the decompiled code passes it around (the fill of a vector path, a theme colour):
 * the packed Compose colour under both names the code reads, [value] and [color].
 */
class ColorValue(@JvmField val value: Long) : PaintInfo() {
    @JvmField val color: Long = value

    /** The Compose brush painting this colour. */
    fun toBrush(): Brush = SolidColor(Color(value.toULong()))

    companion object {
        /** The packed colour [color] with its alpha set to [alpha] (0 to 1). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
