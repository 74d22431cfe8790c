package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput

/** What the text was laid out from (its text, style and constraints). */
val PositionedLayout.input: TextLayoutInput
    get() = result.result.layoutInput

/** The plain characters of a styled text. */
val AnnotatedString.content: String
    get() = text

/** The cursor's rectangle before the character at [offset], in the text's coordinates. */
fun PositionedLayout.cursorRect(offset: Int): Rect = result.result.getCursorRect(offset)
