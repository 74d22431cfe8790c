package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf

/**
 * A value being animated, observable by composition ([valueState]), with the state of its current
 * animation: the converter to animation vectors, the velocity, the frame times and whether an
 * animation [isRunning] (the animation state of Compose's animation-core).
 */
class AnimatedValue(
    @JvmField val converter: Any?,
    initialValue: Any?,
    @JvmField var velocityVector: Any?,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean,
) {
    /**
     * A value at rest: mask bit 4 leaves the velocity out (null); the frame times are unset
     * (Long.MIN_VALUE) and no animation runs.
     */
    constructor(converter: Any?, initialValue: Any?, velocityVector: Any?, mask: Int) :
        this(converter, initialValue, if ((mask and 4) != 0) null else velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The current value. */
    @JvmField
    val valueState = mutableStateOf(initialValue)

    /** The current value. */
    val value: Any?
        get() = valueState.value

    /**
     * Animates the (float) value to [target] on a spring of [config], kept inside [bounds]; suspends
     * until the spring settles. Needs a frame clock in the caller's context.
     */
    suspend fun animateSpring(config: SpringConfig, target: AnimationTarget, bounds: AnimationBounds) {
        val start = (valueState.value as? Number)?.toFloat() ?: 0.0f
        isRunning = true
        try {
            animate(
                initialValue = start,
                targetValue = target.value.coerceIn(bounds.lower, bounds.upper),
                animationSpec = spring(config.dampingRatio, config.stiffness, config.visibilityThreshold),
            ) { value, _ ->
                valueState.value = value.coerceIn(bounds.lower, bounds.upper)
            }
        } finally {
            isRunning = false
        }
    }
}
