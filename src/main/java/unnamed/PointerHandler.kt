package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Opens the link under a tap in a linkified text: the tap's position is turned into a character
 * offset through the text's last layout (held in layoutResult), and the "URL" annotation over that
 * offset, if any, is opened with uriHandler. Taps before the first layout or outside links do nothing.
 */
class PointerHandler(
    private val layoutResult: MutableState<Any?>,
    private val text: AnnotatedString,
    private val uriHandler: UriHandler,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { position ->
            val layout = layoutResult.value as? TextLayoutResult ?: return@detectTapGestures
            val offset = layout.getOffsetForPosition(position)
            val link = text.getStringAnnotations("URL", offset, offset).firstOrNull()
            if (link != null) {
                uriHandler.openUri(link.item)
            }
        }
    }
}
