package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState

/*
 * An anchored draggable's state (Compose's AnchoredDraggableState) as the decompiled drag blocks
 * read it: the scope a drag block moves the offset in.
 */

/**
 * The drag scope of this state, through which its drag blocks move the offset (the state keeps it
 * in its private field anchoredDragScope).
 */
val AnchoredDraggableState<*>.cOn: AnchoredDragScope
    get() {
        val field = AnchoredDraggableState::class.java.getDeclaredField("anchoredDragScope")
        field.isAccessible = true
        return field.get(this) as AnchoredDragScope
    }
