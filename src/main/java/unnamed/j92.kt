package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Merged draw blocks over a lazy list's scroll position, the drawing chosen by a selector byte.
 * Selector 0: the scroll indicator of [state].
 */
class j92(private val state: LazyListState, private val selector: Byte) : o61 {
    override fun invoke(scope: Any?): Any? {
        when (selector.toInt()) {
            0 -> {
                val info = state.layoutInfo
                ScrollIndicator.draw(scope as DrawScope, state.firstVisibleItemIndex, info.visibleItemsInfo.size, info.totalItemsCount)
            }
            else -> throw IllegalStateException("j92 selector $selector")
        }
        return Unit
    }
}
