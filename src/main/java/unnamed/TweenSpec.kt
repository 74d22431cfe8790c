package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

/**
 * A tween animation of [durationMillis] after [delayMillis] along [easing]: Compose's `tween`, made for
 * whichever value type the animation needs.
 */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Easing) {
    /** The served tween spec for values of type [T]. */
    fun <T> spec(): androidx.compose.animation.core.TweenSpec<T> = tween(durationMillis, delayMillis, easing)
}
