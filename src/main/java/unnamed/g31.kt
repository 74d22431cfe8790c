package unnamed

import androidx.compose.ui.Modifier

/**
 * Reruns the sync interval picker (SyncIntervalPicker) with the arguments of its last composition, when Compose recomposes that group on
 * its own (the group's restart block).
 */
class g31(
    private val interval: Int,
    private val onValueChange: o61,
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeSupport.SyncIntervalPicker(
            interval,
            onValueChange,
            modifier,
            composer as ActionContext,
            CursorUtils.updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
