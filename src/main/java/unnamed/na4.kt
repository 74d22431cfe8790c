package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * The result of laying out a text (served [TextLayoutResult]) as the text selection code reads it:
 * its paragraphs ([Aux]), where a line starts and the direction of the text at an offset.
 */
class na4(@JvmField val result: TextLayoutResult) {
    /** The laid-out paragraphs. */
    @JvmField
    val Aux: sa2 = sa2(result.multiParagraph)

    /** The offset of the first character of [line]. */
    fun aUX(line: Int): Int = result.getLineStart(line)

    /** The direction of the bidi run holding the character at [offset]. */
    fun aux(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    /** The direction of the paragraph holding the character at [offset]. */
    fun AUX(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)
}
