package unnamed

/** A value a composition observes (Compose's State), e.g. one derived from other states. */
typealias xj0<T> = androidx.compose.runtime.State<T>
