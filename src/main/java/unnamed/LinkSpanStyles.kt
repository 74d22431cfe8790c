package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * The served span styles links in a text are drawn with, built for Java callers (the served
 * SpanStyle constructors take Compose value classes, which Java cannot pass).
 */
object LinkSpanStyles {
    /** A span style that only colours the text (color is a packed Compose colour) and decorates it (underline, ...). */
    @JvmStatic
    fun of(color: Long, decoration: TextDecoration?): SpanStyle =
        SpanStyle(color = Color(color.toULong()), textDecoration = decoration)
}
