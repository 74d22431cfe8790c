package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The action sheet of a widget on the home screen, shown while its dialog state holds the widget's
 * [ActionIndex]: sync photos for a folder widget, edit, duplicate, lock or unlock a widget showing a
 * photo (with the lock explainer, DispatchAction kind 25), resume a paused one. A choice runs
 * WidgetActionHandler2 kind 2 with the sheet's four callbacks (sync, lock, unlock, resume), each
 * handed the widget's id. [run] is the form the decompiled restart block (TextFieldInvoker) calls.
 */
object FieldRenderer {
    /** Composes the action sheet ([WidgetActionSheet]) with the bridge [composer]. */
    @JvmStatic
    fun run(
        dialogState: ResultCallback2,
        onSync: ValueFunction,
        onLock: ValueFunction,
        onUnlock: ValueFunction,
        onResume: ValueFunction,
        modifier: Modifier,
        composer: ActionContext,
        changed: Int,
    ) = runComposable(composer) { WidgetActionSheet(dialogState, onSync, onLock, onUnlock, onResume, modifier) }

    /** The action sheet of the widget [dialogState] holds; nothing while it is hidden or holds no widget. */
    @Composable
    fun WidgetActionSheet(
        dialogState: ResultCallback2,
        onSync: ValueFunction,
        onLock: ValueFunction,
        onUnlock: ValueFunction,
        onResume: ValueFunction,
        modifier: Modifier,
    ) {
        val index = dialogState.currentValue() as? ActionIndex
        if (!dialogState.state.value || index == null) return
        val context = LocalContext.current
        val actions = WidgetAction.entries.filter {
            when (it) {
                WidgetAction.SYNC_PHOTOS -> index.directory
                WidgetAction.LOCK -> index.visible && !index.locked
                WidgetAction.UNLOCK -> index.visible && index.locked
                WidgetAction.RESUME -> index.paused
                else -> true
            }
        }
        val explainer = DispatchAction(index, context.resources, 25.toByte())
        val labelOf = object : ValueFunction {
            override fun invoke(action: Any?): Any? {
                val label = context.getString((action as WidgetAction).labelRes)
                val note = explainer.invoke(action) as String?
                return if (note == null) label else "$label\n$note"
            }
        }
        val onSelect = WidgetActionHandler2(onSync, index, context, onLock, onUnlock, onResume, 2.toByte())
        ConstantValue.selectionDialog(dialogState, actions, labelOf, onSelect, modifier, null, null, ArrowIcons.defaultItemContent, null,
            ActionContext.of(currentComposer), 0, 0)
    }
}
