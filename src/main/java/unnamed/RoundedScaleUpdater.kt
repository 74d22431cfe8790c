/*
 * Rounds the target scale away from zero and suspends until the owner's scale state yields an
 * applied value. When animate is set, it then sends bounds to the display, sometimes widened by
 * one unit.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal class RoundedScaleUpdater(
    private val target: Float,
    private val owner: ZoomOwner,
    private val animate: Boolean,
    private val timestamp: Long,
    private val bounds: Rect2
) {
    suspend operator fun invoke() {
        var rounded = target
        // Round away from zero; NaN and infinities are left as they are
        if (!rounded.isNaN() && !rounded.isInfinite()) {
            rounded = if (rounded > 0f) ceil(rounded) else floor(rounded)
        }
        val applied = (awaitScale(owner.scaleState, rounded) as Number).toFloat()
        if (animate) {
            // The right edge grows by one only if timestamp has a value, the width is not
            // positive, and rounded and applied differ by at least 1. For example, a target of 2.3
            // rounds to 3, and an applied value of 1.5 triggers the widening.
            val targetBounds =
                if (hasValue(timestamp) && !(bounds.right - bounds.left > 0f) && !(abs(rounded - applied) < 1f)) {
                    bounds.copy(right = bounds.right + 1f)
                } else {
                    bounds
                }
            owner.display.boundsUpdates.send(targetBounds)
        }
    }
}
