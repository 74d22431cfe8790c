/*
 * Settles a sheet fling. The velocity is clamped to the overscroll bound, and positive flings that
 * start within 125 dp of the Hidden anchor are damped by the square of their distance fraction.
 * After the animation, onFinished runs if scrolling is disabled.
 */
package unnamed

import kotlin.math.max

internal class OverscrollAnimation(
    val maxOverscroll: OverscrollBound,
    val scrollState: SheetScrollState,
    val density: DensityConverter,
    val animator: FlingAnimator,
    val onFinished: SettleCallback,
) : FlingHandler {

    override suspend fun settle(scope: ScrollContext, velocity: Float): Float {
        val scroll = scrollState.scroll
        val available = maxOverscroll.maxValue()

        var adjustedVelocity = velocity.coerceIn(-available, available)

        // Damp the fling while the sheet is still close to its hidden position
        if (adjustedVelocity > 0f) {
            val anchors = scroll.anchors()
            if (anchors.contains(SheetVisibility.Hidden)) {
                val scrollOffset = max(
                    0f,
                    scroll.anchors().offsetOf(SheetVisibility.Hidden) - scroll.offset(),
                )

                val threshold = density.dpToPx(125f)
                if (scrollOffset < threshold) {
                    // For example, with a 250 px threshold and a 125 px offset, the fraction is
                    // 0.5 and the velocity is scaled by 0.25.
                    val fraction = scrollOffset / threshold
                    adjustedVelocity *= fraction * fraction
                    val minVelocity = density.dpToPx(125f)
                    // The check uses the original velocity, so a strong fling still moves at no
                    // less than minVelocity.
                    if (velocity >= minVelocity) {
                        adjustedVelocity = max(adjustedVelocity, minVelocity)
                    }
                }
            }
        }

        try {
            return animator.animate(scope, adjustedVelocity)
        } finally {
            // This runs in finally, so it also happens when animate throws or is cancelled.
            if (!scrollState.isEnabled()) {
                onFinished.run()
            }
        }
    }
}
