package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A text style: the served Compose TextStyle.
 */
class TextAppearance(val style: TextStyle) {
    companion object {
        /**
         * A copy of [source] with some attributes replaced. Bit i of [mask] keeps the source's
         * attribute: 0 the colour, 1 the font size, 2 the weight, 5 the font family (or an emphasis
         * weight given in its place), 7 the letter spacing, 15 the alignment, 17 the line height.
         * Colours and text units are Compose's packed values.
         */
        @JvmStatic
        fun copy(
            source: TextAppearance,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            mask: Int,
        ): TextAppearance {
            val style = source.style
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val emphasis = fontFamily as? FontWeight
            return TextAppearance(
                style.copy(
                    color = if (given(0)) Color(color.toULong()) else style.color,
                    fontSize = if (given(1)) textUnitOf(fontSize) else style.fontSize,
                    fontWeight = if (given(2)) fontWeight as FontWeight? else if (given(5) && emphasis != null) emphasis else style.fontWeight,
                    fontFamily = if (given(5) && emphasis == null) fontFamily as FontFamily? else style.fontFamily,
                    letterSpacing = if (given(7)) textUnitOf(letterSpacing) else style.letterSpacing,
                    textAlign = if (given(15)) (textAlign as TextAlign?) ?: TextAlign.Unspecified else style.textAlign,
                    lineHeight = if (given(17)) textUnitOf(lineHeight) else style.lineHeight,
                ),
            )
        }

        /** A text unit from Compose's packed form: the unit type in bits 32-39, the value's float bits below. */
        private fun textUnitOf(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
