package unnamed

/**
 * An observable value that recomposes its readers when set: the served Compose MutableState under
 * the name the decompiled Kotlin callers give it (Java callers name MutableState itself).
 */
typealias ao2<T> = androidx.compose.runtime.MutableState<T>
