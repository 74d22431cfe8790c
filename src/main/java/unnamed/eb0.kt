package unnamed

import androidx.compose.ui.Modifier

/**
 * Reruns a picker with the arguments of its last composition, when Compose recomposes that group on
 * its own (the group's restart block). Selector 1: the padding picker (PaddingPicker).
 */
class eb0(
    private val value: Int,
    private val onValueChange: o61,
    private val modifier: Modifier?,
    private val changed: Int,
    private val selector: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        when (selector.toInt()) {
            1 -> ComposeSupport.PaddingPicker(
                value,
                onValueChange,
                modifier,
                composer as ActionContext,
                CursorUtils.updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("eb0 selector $selector")
        }
        return Unit
    }
}
