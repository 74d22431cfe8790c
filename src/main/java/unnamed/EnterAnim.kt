package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

/** How content appears: the served Compose [EnterTransition]; [plus] combines two. */
class EnterAnim(@JvmField val transition: EnterTransition) {
    /** The enter transition of [data]'s slide (none when it has no slide). */
    constructor(data: TransitionData) : this(
        data.slide?.let { slide -> slideIn(slide.spec.spec<IntOffset>()) { slide.offset.offsetOf(it) } } ?: EnterTransition.None,
    )

    /** Both transitions at once. */
    fun plus(other: EnterAnim): EnterAnim = EnterAnim(transition + other.transition)
}
