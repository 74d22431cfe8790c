package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers: [Aux] is Color.copy(alpha). */
object y10 {
    /** [color] (a packed Compose colour) with its alpha replaced by [alpha], packed. */
    @JvmStatic
    fun Aux(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** [color] (a packed Compose colour) as text, as Compose's Color.toString gives it. */
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
