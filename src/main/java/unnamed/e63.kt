package unnamed

/** The pass of the pointer-event dispatch a gesture reads events in (Compose's PointerEventPass: Initial, Main, Final). */
typealias e63 = androidx.compose.ui.input.pointer.PointerEventPass
