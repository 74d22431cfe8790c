package unnamed

import androidx.compose.ui.Modifier

/**
 * Reruns the opacity picker (OpacityPicker) with the arguments of its last composition, when Compose recomposes that group on
 * its own (the group's restart block).
 */
class s4(
    private val opacity: Float,
    private val onValueChange: o61,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeSupport.OpacityPicker(
            opacity,
            onValueChange,
            modifier,
            composer as ActionContext,
            CursorUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
