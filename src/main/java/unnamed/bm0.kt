package unnamed

import kotlinx.coroutines.DisposableHandle

/** Undoes the registration (DisposableHandle.dispose). */
fun DisposableHandle.aux() {
    dispose()
}
