package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A box laid out by a modifier around one content block, for the rows that hold a [qk] state. */
object StateBox {
    /**
     * [content] (a lambda of the box's scope) in a box laid out by [modifier]; [state] is the row's
     * state, which the content reads through its own arguments.
     */
    @JvmStatic
    fun show(@Suppress("UNUSED_PARAMETER") state: qk, modifier: Modifier?, content: ColorValue2, composer: ActionContext) =
        runComposable(composer) {
            Box(modifier ?: Modifier) {
                content.invoke(this, currentComposer, 0)
            }
        }
}
