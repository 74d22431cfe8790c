package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing curves of the cycle-mode animations: [standard] is Material's standard curve (fast out, slow in). */
object EasingCurves {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
