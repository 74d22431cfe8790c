package unnamed

/** The scope a pointer-input gesture reads its events in, one event at a time (Compose's AwaitPointerEventScope). */
typealias g24 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
