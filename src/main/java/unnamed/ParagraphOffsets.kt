@file:JvmName("ParagraphOffsets")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

/**
 * The character offset nearest to [position] in laid-out text; the position is packed as an
 * Offset (x's float bits high, y's low). Java cannot call MultiParagraph's Offset-taking method.
 */
fun offsetForPosition(paragraph: MultiParagraph, position: Long): Int =
    paragraph.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
