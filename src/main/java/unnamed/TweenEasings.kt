package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** The easing of an endless spin: [easing] is linear, so the repeats join without a pause. */
object TweenEasings {
    @JvmField
    val easing: Easing = LinearEasing
}
