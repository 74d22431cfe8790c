package unnamed

import androidx.compose.ui.Modifier

/**
 * Reruns the modal sheet (ModalSheet) with the arguments of its last composition, when Compose recomposes that group on
 * its own (the group's restart block).
 */
class bw1(
    private val content: ColorValue2,
    private val onDismissRequest: d61,
    private val style: lv1,
    private val modifier: Modifier?,
    private val position: sv1?,
    private val properties: qv1?,
    private val sheetState: ns3?,
    private val insets: p50?,
    private val dragHandle: i50?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeSupport.ModalSheet(
            content,
            onDismissRequest,
            style,
            modifier,
            position,
            properties,
            sheetState,
            insets,
            dragHandle,
            composer as ActionContext,
            CursorUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
