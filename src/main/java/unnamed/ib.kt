package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of a lazy grid's scroll indicator: draws it for [state] while [enabled]. [action] and
 * [defaultAction] are the indicator's actions, which drawing does not run.
 */
class ib(
    private val state: LazyGridState,
    private val enabled: Boolean,
    @Suppress("unused") private val defaultAction: d61,
    @Suppress("unused") private val action: d61?,
) : o61 {
    override fun invoke(scope: Any?): Any? {
        if (enabled) {
            val info = state.layoutInfo
            ScrollIndicator.draw(scope as DrawScope, state.firstVisibleItemIndex, info.visibleItemsInfo.size, info.totalItemsCount)
        }
        return Unit
    }
}
