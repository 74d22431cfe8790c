package unnamed

/**
 * The scope a pointerInput block runs in: Compose's PointerInputScope, which gesture detectors
 * read pointer events from.
 */
typealias p63 = androidx.compose.ui.input.pointer.PointerInputScope
