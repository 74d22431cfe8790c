package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The scroll state of a searchable list: which item is first and how far it is scrolled (a LazyListState). */
class i50(@JvmField val state: LazyListState = LazyListState())
