package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors

/** The anchors of an [AnchoredDragState]: each [DragValue]'s position (the served DraggableAnchors). */
typealias DragAnchors = DraggableAnchors<DragValue>
