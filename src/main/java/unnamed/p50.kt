package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Merged composable functions giving window insets, the insets chosen by a selector byte, as a block
 * of (composer, changed). Selector 24: a bottom sheet's default content insets.
 */
class p50(private val selector: Byte) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> WindowInsets = when (selector.toInt()) {
            24 -> ({ BottomSheetDefaults.windowInsets })
            else -> throw IllegalStateException("p50 selector $selector")
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> WindowInsets
        return function(composer as Composer, 0)
    }
}
