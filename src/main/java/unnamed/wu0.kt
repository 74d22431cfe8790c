package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier

/** Lazy grids of the shared composables: [AUX] is LazyVerticalGrid. */
object wu0 {
    /**
     * A vertically scrolling grid of [columns] in [modifier], scrolled by [state], rows placed by
     * [verticalArrangement] and cells by [horizontalArrangement], [contentPadding] around the cells
     * (none when null) and flung by [flingBehavior] (the default when null); [content] (a function of
     * the LazyGridScope) adds the cells. [reverseLayout] lays it out from the bottom; [overscroll],
     * [changed] and [mask] are the caller's and take no part.
     */
    @JvmStatic
    fun AUX(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?,
        reverseLayout: Boolean,
        @Suppress("UNUSED_PARAMETER") overscroll: Any?,
        content: o61,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) = runComposable(composer) {
        if (flingBehavior != null) {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding ?: PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior,
            ) { content.invoke(this) }
        } else {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding ?: PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
            ) { content.invoke(this as LazyGridScope) }
        }
    }
}
