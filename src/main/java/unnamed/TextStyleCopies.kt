@file:JvmName("TextStyleCopies")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * A copy of [style] with the given values (packed colour and text units). A set bit in mask keeps the
 * style's own value, by the index Compose's `TextStyle.copy` gives it: 0 colour, 1 font size,
 * 2 font weight, 7 letter spacing, 17 line height.
 */
fun copyTextStyle(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    lineHeight: Long,
    mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight as? FontWeight else style.fontWeight,
        letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight,
    )
}
