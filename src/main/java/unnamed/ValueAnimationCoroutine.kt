/*
 * Drives one transition step toward targetState. It resets or short-circuits depending on whether
 * the start and target states match, then applies fraction to the runner and controller. When
 * animations are running it launches a frame loop in the scope, then suspends in awaitCompletion
 * and calls finish. nuL builds the copy that invoke runs and keeps the scope in scopeRef for that
 * launch. hasSuspended marks the single suspension, so a resume goes straight to finish.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * Moves a transition from [initialState] toward [targetState] at [fraction],
 * keeps the frame loop running while animations are active, then finishes it.
 */
class ValueAnimationCoroutine(
    val initialState: Any?,
    val targetState: Any?,
    val controller: TransitionController,
    val runner: TransitionRunner,
    val fraction: Float,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    var hasSuspended: Boolean = false
    var scopeRef: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as TaskScope?
        return (create(continuation as CoroutineContinuation?, scope) as ValueAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun nUL(result: Any?): Any? {
        val wasSuspended = hasSuspended
        val unit = Unit
        val controller = controller
        if (wasSuspended) {
            if (!wasSuspended) {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = scopeRef as TaskScope?
            val initial = initialState
            val target = targetState
            // Different states clear running animations. Equal states clear pendingState and
            // return early, without finish, when the current state already equals them.
            if (!Intrinsics.areEqual(initial, target)) {
                controller.resetAnimations()
            } else {
                controller.pendingState = null
                if (Intrinsics.areEqual(controller.currentStateHolder.getValue(), initial)) {
                    return unit
                }
            }
            val same = Intrinsics.areEqual(initial, target)
            // Only a real change rewinds the runner: initial state, play time 0, the target holder
            // set to initial, and the fraction.
            if (!same) {
                runner.setInitialState(initial)
                runner.setPlayTime(0L)
                controller.targetStateHolder.setValue(initial)
                runner.setFraction(fraction)
            }
            controller.updateFraction(fraction)
            // With running entries a frame loop is launched into the scope; otherwise
            // lastFrameTime is set to Long.MIN_VALUE.
            if (controller.runningAnimations.hasEntries()) {
                Coroutines.launch(scope, null, null, FrameLoopLambda(24.toByte(), null, controller), 3)
            } else {
                controller.lastFrameTime = Long.MIN_VALUE
            }
            hasSuspended = true
            val awaited = controller.awaitCompletion(this)
            val suspended = COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        }
        // Reached both on the changed-state path and on the equal-state path whose current state
        // differed.
        controller.finish()
        return unit
    }

    override fun nuL(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val runner = runner
        val fraction = fraction
        val coroutine = ValueAnimationCoroutine(initialState, targetState, controller, runner, fraction, completion)
        coroutine.scopeRef = value
        return coroutine
    }
}
