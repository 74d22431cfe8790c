package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState

/*
 * An anchored draggable's state (Compose's AnchoredDraggableState) as the decompiled drag blocks
 * name it: the state, its anchors and the scope a drag block moves the offset in.
 */

/** The anchors of an anchored draggable: offsets for its values (Compose's DraggableAnchors). */
typealias tg0 = androidx.compose.foundation.gestures.DraggableAnchors<*>

/** The scope an anchored drag block moves the offset in (Compose's AnchoredDragScope). */
typealias q6 = AnchoredDragScope

/** An anchored draggable's state (Compose's AnchoredDraggableState). */
typealias r6 = AnchoredDraggableState<*>

/**
 * The drag scope of this state, through which its drag blocks move the offset (the state keeps it
 * in its private field anchoredDragScope).
 */
val r6.cOn: AnchoredDragScope
    get() {
        val field = AnchoredDraggableState::class.java.getDeclaredField("anchoredDragScope")
        field.isAccessible = true
        return field.get(this) as AnchoredDragScope
    }
