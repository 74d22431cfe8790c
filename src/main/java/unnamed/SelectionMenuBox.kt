package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** The box around a text field's content that opens its context menu. */
object SelectionMenuBox {
    /**
     * [content] in a box; a long press on it runs [onOpen] while [enabled] (the menu has items).
     * [onClose] is the menu's close action, run by the menu itself.
     */
    @JvmStatic
    fun show(content: ColorValue2, enabled: Boolean, @Suppress("UNUSED_PARAMETER") onClose: d61, onOpen: d61, composer: ActionContext) =
        runComposable(composer) {
            Box(Modifier.pointerInput(enabled, onOpen) { detectTapGestures(onLongPress = { if (enabled) onOpen.invoke() }) }) {
                content.invoke(currentComposer, 0)
            }
        }
}
