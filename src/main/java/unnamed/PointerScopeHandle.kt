package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** The scope pointer-input blocks run in: the served PointerInputScope. */
typealias PointerScopeHandle = PointerInputScope
