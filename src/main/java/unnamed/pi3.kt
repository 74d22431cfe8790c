package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Composes [content] (a composable lambda of composer and changed flags) with its saved state
 * kept under [key] (SaveableStateProvider), for the decompiled bodies that pass the composer.
 */
fun SaveableStateHolder.Aux(key: Any?, content: Any?, composer: ActionContext, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val holder = this
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Any?, Any?, Any?>
    val block: @Composable () -> Unit = {
        holder.SaveableStateProvider(key!!) { body(androidx.compose.runtime.currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    val function = block as (Composer, Int) -> Unit
    try {
        function(composer.composer, 0)
    } finally {
        composer.refresh()
    }
}
