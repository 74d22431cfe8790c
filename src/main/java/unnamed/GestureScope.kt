package unnamed

import androidx.compose.foundation.gestures.DragScope as FoundationDragScope

/** The scope a gesture on a [GestureTarget] runs in: dragBy moves the target (foundation's DragScope). */
typealias GestureScope = FoundationDragScope
