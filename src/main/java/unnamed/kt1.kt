@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

/** The items of a lazy layout, each composed by index and key (Compose foundation's LazyLayoutItemProvider). */
typealias kt1 = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
