package unnamed

/**
 * The receiver of a pointer-event handler's restricted suspend block (Compose's AwaitPointerEventScope):
 * it waits for pointer events; the served implementation is also the block's continuation, as
 * StateSyncCoroutine's saved scope shows.
 */
typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
