package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of an anchored drag (the shape of foundation's AnchoredDraggableState, as
 * ImageWriteSuspend's dragToTarget drives it): the dragged [offset] settles at one of the [anchors];
 * [currentValue] and [settledValue] are the anchor values it is at, [dragTarget] the value a running
 * drag heads for, [lastVelocity] the velocity the drag last moved with. [confirmValueChange] may
 * refuse a new value. Drags move the offset through [dragScope]. [anchors] is snapshot state, so a
 * drag that reads it restarts when it changes.
 */
class AnchoredDragState(
    initialValue: DragValue,
    anchors: DragAnchors,
    @JvmField val confirmValueChange: (DragValue) -> Boolean = { true },
) {
    /** The dragged offset; NaN until a drag or settle moves it. */
    @JvmField val offset = mutableFloatStateOf(Float.NaN)
    @JvmField val lastVelocity = mutableFloatStateOf(0f)
    @JvmField val currentValue: MutableState<DragValue> = mutableStateOf(initialValue)
    @JvmField val settledValue: MutableState<DragValue> = mutableStateOf(initialValue)
    @JvmField val dragTarget: MutableState<DragValue?> = mutableStateOf(null)
    var anchors: DragAnchors by mutableStateOf(anchors)

    /** Moves [offset] to the new position and keeps the velocity the drag was moving with. */
    @JvmField val dragScope = DragScope { newOffset, lastKnownVelocity ->
        offset.floatValue = newOffset
        lastVelocity.floatValue = lastKnownVelocity
    }
}
