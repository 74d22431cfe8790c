package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/**
 * A laid-out text of one or more paragraphs (served [MultiParagraph]) as the text selection code asks
 * it: its lines' offsets and bounds, the offset at a position and the range within a rectangle.
 */
class sa2(@JvmField val paragraph: MultiParagraph) {
    /** The width of the laid-out text, in pixels. */
    val AUx: Float
        get() = paragraph.width

    /** The line holding the character at [offset]. */
    fun AUx(offset: Int): Int = paragraph.getLineForOffset(offset)

    /** The end offset of [line]; with [visibleEnd], trailing whitespace is left out. */
    fun aUx(line: Int, visibleEnd: Boolean): Int = paragraph.getLineEnd(line, visibleEnd)

    /** The top of [line], in pixels. */
    fun AuX(line: Int): Float = paragraph.getLineTop(line)

    /** The bottom of [line], in pixels. */
    fun Aux(line: Int): Float = paragraph.getLineBottom(line)

    /** The line at the vertical position [y], in pixels. */
    fun auX(y: Float): Int = paragraph.getLineForVerticalPosition(y)

    /** The character offset nearest the position [position] (packed x and y float bits). */
    fun aUX(position: Long): Int = paragraph.getOffsetForPosition(unpack(position))

    /**
     * The packed text range of the text inside [rect], whole characters (granularity 0) or words (1),
     * taking the parts [strategy] counts as inside; the empty range 0..0 when nothing is inside.
     */
    fun AUX(rect: ac3, granularity: Int, strategy: TextInclusionStrategy): Long {
        val range = paragraph.getRangeForRect(
            Rect(rect.aux, rect.Aux, rect.aUx, rect.AUx),
            if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
            strategy,
        )
        return db4.aux(range.start, range.end)
    }

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
}
