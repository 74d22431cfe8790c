package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine SwipeAnimator.launchAnimation starts (undispatched) to bring the pending requests into
 * view: it takes the scroll still needed (SwipeAnimator.calculateAnimationValue for [spec] and [size]),
 * animates it to zero with [state]'s animation spec, and scrolls the animator's scroll state by each
 * frame's step. While it runs the animator is marked animating.
 */
class SwipeLaunchBlock(
    @JvmField val animator: SwipeAnimator,
    @JvmField val state: UpdatableState,
    @JvmField val spec: ScrollSpec,
    @JvmField val size: Long,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        animator.animating = true
        try {
            state.value = animator.calculateAnimationValue(spec, size)
            var previous = state.value
            animate(state.value, 0.0f, 0.0f, state.animationSpec as AnimationSpec<Float>) { value, _ ->
                val step = previous - value
                previous = value
                state.value = value
                val scroll = animator.scrollState()
                scroll.dispatchDrag(scroll.velocityTracker, scroll.toOffset(scroll.maybeNegate(step)), 1)
            }
        } finally {
            animator.animating = false
        }
        return Unit
    }
}
