package unnamed

/** The scroll position of a lazy grid (Compose's LazyGridState). */
typealias fm3 = androidx.compose.foundation.lazy.grid.LazyGridState
