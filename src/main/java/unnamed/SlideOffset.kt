package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Where a sliding enter or exit starts or ends, from the content's full size: [offset] maps the height
 * (odd kinds: vertical slides) or the width (even kinds: horizontal slides) to the offset along that
 * axis, as Compose's slideInVertically/slideOutVertically and the horizontal ones do.
 */
class SlideOffset(private val offset: ValueFunction, private val kind: Byte) {
    /** The offset of content of [fullSize]. */
    fun offsetOf(fullSize: IntSize): IntOffset =
        if (kind.toInt() and 1 != 0) {
            IntOffset(0, (offset.invoke(fullSize.height) as Number).toInt())
        } else {
            IntOffset((offset.invoke(fullSize.width) as Number).toInt(), 0)
        }
}
