package unnamed

/** The scroll position of a lazy list (Compose's LazyListState). */
typealias ul3 = androidx.compose.foundation.lazy.LazyListState
