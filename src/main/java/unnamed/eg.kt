@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of one lazy layout item: composes the item at [index] under [key] from the item
 * provider (LazyLayoutItemProvider.Item). Skipped while the composer may skip and nothing changed.
 */
class eg(private val index: Int, private val item: LazyLayoutItemProvider, private val key: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = composer as ActionContext
        if (context.Com2((changed as Int) and 1, (changed and 3) != 2)) {
            val provider = item
            val block: @Composable () -> Unit = { provider.Item(index, key!!) }
            @Suppress("UNCHECKED_CAST")
            val function = block as (Composer, Int) -> Unit
            try {
                function(context.composer, 0)
            } finally {
                context.refresh()
            }
        } else {
            context.coM2()
        }
        return Unit
    }
}
