/*
 * Runs a timed animation against a separate progress object and copies each frame's value,
 * velocity, timing and running flag back into the value's shared internal state. A frame that
 * leaves the bounds stops the run early. The result holds the final progress and whether the run
 * hit a bound or finished. The animation is ended before a cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Runs [animation] from a copy of the current state and reports why it ended. */
internal suspend fun AnimatedValue.BoundedRun(
    initialVelocity: Any?,
    animation: TimedAnimation,
    startTimeNanos: Long,
    block: ((AnimatedValue) -> Unit)?
): AnimationOutcome {
    val state = internalState
    try {
        state.velocityVector = converter.toVector(initialVelocity)
        targetValue = animation.targetValue
        isRunning = true
        val endState = AnimationProgress(
            state.converter,
            state.value,
            state.velocityVector.copy(),
            state.lastFrameTimeNanos,
            Long.MIN_VALUE,
            state.isRunning
        )
        var boundReached = false
        endState.runFrames(animation, startTimeNanos) { frame ->
            state.value = endState.value
            state.velocityVector = endState.velocityVector.copy()
            state.finishedTimeNanos = endState.finishedTimeNanos
            state.lastFrameTimeNanos = endState.lastFrameTimeNanos
            state.isRunning = endState.isRunning
            // Past a bound the value is held at the bound and the frames stop.
            if (!isWithinBounds(frame.value)) {
                boundReached = true
                // The clamped value is also written into endState, so the returned outcome holds
                // the bound and not the overshooting frame value.
                state.value = clampToBounds(frame.value)
                endState.value = state.value
                frame.cancelAnimation()
            }
            block?.invoke(this)
        }
        // A cancelled frame counts as BoundReached only when the bounds check caused it.
        val endReason = if (boundReached) EndReason.BoundReached else EndReason.Finished
        endAnimation()
        return AnimationOutcome(endState, endReason)
    } catch (e: CancellationException) {
        endAnimation()
        throw e
    }
}
