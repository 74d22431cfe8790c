package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Runs the served material3 Text for the decompiled text calls (Texts.text, Texts.annotatedText)
 * in the composition of the ActionContext's real composer: the text, its modifier and colour, the
 * overflow, the line limits and the style when it is a served TextStyle (else the current LocalTextStyle).
 */
object TextBridge {
    @JvmStatic
    fun text(text: CharSequence, modifier: Modifier?, color: Long, overflow: Int, maxLines: Int, minLines: Int, style: Any?, context: ActionContext) {
        val block: @Composable () -> Unit = {
            val textStyle = style as? TextStyle ?: LocalTextStyle.current
            val lines = if (maxLines > 0) maxLines else Int.MAX_VALUE
            val least = if (minLines > 0) minLines.coerceAtMost(lines) else 1
            // The overflow codes of TextOverflow; 0 (not given) clips.
            val cut = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                4 -> TextOverflow.StartEllipsis
                5 -> TextOverflow.MiddleEllipsis
                else -> TextOverflow.Clip
            }
            if (text is AnnotatedString) {
                Text(text, modifier ?: Modifier, Color(color.toULong()), overflow = cut, maxLines = lines, minLines = least, style = textStyle)
            } else {
                Text(text.toString(), modifier ?: Modifier, Color(color.toULong()), overflow = cut, maxLines = lines, minLines = least, style = textStyle)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(context.composer, 0)
        context.refresh()
    }
}
