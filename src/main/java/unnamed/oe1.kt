package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * Reruns the painter image composable with the arguments of its last composition, when
 * Compose recomposes that group on its own (the group's restart block).
 */
class oe1(
    private val painter: androidx.compose.ui.graphics.painter.Painter,
    private val modifier: Modifier?,
    private val alignment: androidx.compose.ui.Alignment?,
    private val contentScale: ContentScale?,
    private val alpha: Float,
    private val colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeSupport.PainterImage(
            painter,
            modifier,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            composer as ActionContext,
            CursorUtils.updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
