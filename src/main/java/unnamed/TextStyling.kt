@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * A text style as the screens hold it: the served Compose [TextStyle] it stands for, with its color
 * and the merge of another style over it.
 */
class TextStyling(@JvmField val style: TextStyle) {
    /**
     * The style of the given values, each left at its default (unspecified) when its bit in [mask] is
     * set, as in TextStyle's constructor: bit 0 color, 1 font size, 2 font weight, 7 letter spacing,
     * 15 text align, 16 text direction, 17 line height. Sizes and colors are packed values.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: WeightSpec?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.fontWeight(),
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else alignOf(textAlign),
            textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else directionOf(textDirection),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        ),
    )

    /** The packed text color (16, the unspecified color, when the style has none). */
    fun color(): Long = style.color.value.toLong()

    /** This style with the set values of [other] over it ([other] null: this style). */
    fun merge(other: TextStyling?): TextStyling = if (other == null) this else TextStyling(style.merge(other.style))

    override fun equals(other: Any?): Boolean = other is TextStyling && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** Compose's text align of the packed value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
        @JvmStatic
        fun alignOf(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** Compose's text direction of the packed value (1 ltr, 2 rtl, 3 content, 4 content or ltr, 5 content or rtl). */
        @JvmStatic
        fun directionOf(value: Int): TextDirection = when (value) {
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        }
    }
}
