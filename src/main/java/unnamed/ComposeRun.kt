package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs the composable [block] in the composition [composer] bridges, as a call from a decompiled body
 * (changed flags 0), then brings the bridge's fields up to date.
 */
fun runComposable(composer: ActionContext, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val function = block as (Composer, Int) -> Unit
    try {
        function(composer.composer, 0)
    } finally {
        composer.refresh()
    }
}
