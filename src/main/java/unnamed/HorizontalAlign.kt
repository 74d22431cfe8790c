@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance as FoundationColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Places an element of a column horizontally by [alignment] (foundation `ColumnScope.align`). */
class HorizontalAlign(alignment: Alignment.Horizontal) : Modifier by alignedBy(alignment) {
    private companion object {
        fun alignedBy(alignment: Alignment.Horizontal): Modifier = with(FoundationColumnScope) { Modifier.align(alignment) }
    }
}
