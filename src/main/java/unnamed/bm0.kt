package unnamed

/**
 * A registration that can be undone, such as a completion handler on a job (kotlinx.coroutines'
 * DisposableHandle); [aux] undoes it.
 */
typealias bm0 = kotlinx.coroutines.DisposableHandle

/** Undoes the registration (DisposableHandle.dispose). */
fun bm0.aux() {
    dispose()
}
