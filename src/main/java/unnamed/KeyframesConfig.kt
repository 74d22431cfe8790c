package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/**
 * The keyframes of a float animation as they are set up: the total [durationMillis] and the value
 * to reach at given times, each with the easing used from that keyframe on. [KeyframesSpec] makes
 * the animation spec of it.
 */
class KeyframesConfig {

    var durationMillis: Int = AnimationConstants.DefaultDurationMillis

    /** The keyframes, in the order they were added. */
    val keyframes: MutableList<Keyframe> = mutableListOf()

    /** The value to reach at [timeMillis]; [easing] runs from this keyframe to the next (linear unless set). */
    class Keyframe(val value: Float, val timeMillis: Int) {
        var easing: Easing = LinearEasing
    }

    /** Adds a keyframe: [value] is reached at [timeMillis]. */
    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(value, timeMillis).also { keyframes += it }
}
