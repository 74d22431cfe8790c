package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Lazy grid states of a composition: [aux] is rememberLazyGridState. */
object ps1 {
    /** A grid scroll state at the top, remembered and kept across configuration changes. */
    @JvmStatic
    fun aux(composer: ActionContext): LazyGridState {
        var state: LazyGridState? = null
        val block: @Composable () -> Unit = { state = rememberLazyGridState() }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return state!!
    }
}
