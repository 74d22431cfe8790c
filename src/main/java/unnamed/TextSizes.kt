package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/** Sizes of text a field lays out. */
object TextSizes {
    /**
     * The size of one default line of text in the style (an empty field's cursor height), packed as an
     * IntSize: width in the high 32 bits, height in the low 32 bits.
     */
    @JvmStatic
    fun defaultSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = "H",
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontResolver,
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
