package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** Spans of lazy grid items, for the Java item scopes (ItemScope). */
object GridSpans {
    /** An item that takes the whole line, such as a header. */
    @JvmStatic
    fun fullLine(): (LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
}
