package unnamed

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/** How content disappears: the served Compose [ExitTransition]; [plus] combines two. */
class ExitAnim(@JvmField val transition: ExitTransition) {
    /** The exit transition of [data]'s slide (none when it has no slide). */
    constructor(data: TransitionData) : this(
        data.slide?.let { slide -> slideOut(slide.spec.spec<IntOffset>()) { slide.offset.offsetOf(it) } } ?: ExitTransition.None,
    )

    /** Both transitions at once. */
    fun plus(other: ExitAnim): ExitAnim = ExitAnim(transition + other.transition)
}
