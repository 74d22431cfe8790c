package unnamed

/** How urgently a mutation takes a mutex over a running one (Compose's served MutatePriority). */
typealias rc2 = androidx.compose.foundation.MutatePriority
