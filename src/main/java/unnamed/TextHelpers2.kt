package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource as composeStringResource

/** String resources read in the composition (Compose's stringResource) and savers of remembered values. */
object TextHelpers2 {
    private fun <T> compose(composer: ActionContext, block: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> T
        return try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** The string resource [id]. */
    @JvmStatic
    fun stringResource(id: Int, composer: ActionContext): String = compose(composer) { composeStringResource(id) }

    /** The string resource [id] formatted with [args]. */
    @JvmStatic
    fun stringResourceArgs(id: Int, args: Array<Any>, composer: ActionContext): String =
        compose(composer) { composeStringResource(id, *args) }

    /** The saver that keeps a value with [save] (saver scope, value to saveable) and brings it back with [restore]. */
    @JvmStatic
    fun saverOf(save: Any, restore: ValueFunction): StateSaver = StateSaver(save, restore, 0)
}
