package unnamed

/** A value a composition observes and may change (Compose's MutableState). */
typealias ao2<T> = androidx.compose.runtime.MutableState<T>
