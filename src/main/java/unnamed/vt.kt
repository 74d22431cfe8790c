package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Boxes for the decompiled bodies. */
object vt {
    /** An empty box laid out and drawn by [modifier] (Box(modifier)). */
    @JvmStatic
    fun aux(modifier: Modifier, composer: ActionContext, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val block: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /**
     * The measure policy of a Box placing its children by [alignment]; with
     * [propagateMinConstraints] the children get the box's minimum size.
     */
    @JvmStatic
    fun aUx(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}
