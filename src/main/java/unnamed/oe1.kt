package unnamed

import androidx.compose.ui.Modifier

/**
 * Reruns the painter image composable with the arguments of its last composition, when
 * Compose recomposes that group on its own (the group's restart block).
 */
class oe1(
    private val painter: gn2,
    private val modifier: Modifier?,
    private val alignment: fr?,
    private val contentScale: s90?,
    private val alpha: Float,
    private val colorFilter: d20?,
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
