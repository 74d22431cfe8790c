package unnamed

import androidx.compose.ui.Modifier

/**
 * Reruns the text selection controls (SelectionControls) with the arguments of its last composition, when Compose recomposes that group on
 * its own (the group's restart block).
 */
class x4(
    private val state: vk3,
    private val content: ColorValue2,
    private val onClose: d61?,
    private val onAction: d61,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeSupport.SelectionControls(
            state,
            content,
            onClose,
            onAction,
            composer as ActionContext,
            CursorUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
