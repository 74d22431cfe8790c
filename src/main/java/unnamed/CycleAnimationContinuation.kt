/*
 * Runs one of three endlessly repeating animations on the owner's animatables as a coroutine body,
 * chosen by switchId: 0 drives spinAnimatable with a tween, 1 drives turnAnimatable with
 * keyframes, and any other value drives pulseAnimatable with keyframes. invoke makes a fresh
 * instance through create and runs its body with Unit. nuL rebuilds an instance with the same
 * owner and switchId. The started flag separates the first pass, which makes the animation call,
 * from a resumed pass, which only rethrows a failure result and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The arity 2 passed to the base matches invoke's two arguments, a scope and the caller's
 * continuation.
 */
class CycleAnimationContinuation(
	@JvmField val owner: CycleOwner, completion: Continuation<Any?>?,
	@JvmField val switchId: Byte,
) :
	SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * False on a new instance; it is set just before the animation call so that a later resumption
	 * takes the resume path instead of starting the animation again.
	 */
	@JvmField var started: Boolean = false

	/**
	 * Every branch does the same thing: it casts the arguments, makes a new instance with create
	 * and runs its body, returning Unit or COROUTINE_SUSPENDED.
	 */
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		val scope = p1 as CoroutineScope
		val completion = p2 as Continuation<Any?>
		return when (switchId) {
			0.toByte() -> (create(completion, scope) as CycleAnimationContinuation).invokeSuspend(unit)
			1.toByte() -> (create(completion, scope) as CycleAnimationContinuation).invokeSuspend(unit)
			else -> (create(completion, scope) as CycleAnimationContinuation).invokeSuspend(unit)
		}
	}

	override fun nUL(result: Any?): Any? {
		val suspended: Any = COROUTINE_SUSPENDED
		val unit = Unit
		val owner = owner
		when (switchId) {
			0.toByte() -> {
				val started = this.started
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineSupport.throwOnFailure(result)
				} else {
					CoroutineSupport.throwOnFailure(result)
					// A null animatable skips the animation, and the body returns Unit at once.
					val animatable = owner.spinAnimatable
					if (animatable != null) {
						// The target is the current value plus 1080, so 90 becomes 1170 and each
						// run continues from wherever the previous one stopped.
						val value: Float = (animatable.animationState.valueState.getValue() as Number).toFloat() + 1080.0f
						val curve = EasingCurves.standard
						// Each repetition is a 6000 ms tween with no delay.
						val animationSpec = CoroutineBuilders.infiniteRepeatable(CoroutineBuilders.tween(6000, 0, TweenEasings.easing, 2), null, 6)
						val onEnd = OwnerCallback(owner, 2)
						this.started = true
						// If the animation completes without suspending, control falls through to
						// return Unit.
						if (AnimatableFloat.animateToDefault(animatable, value, animationSpec, null, onEnd, this, 4) === suspended) {
							return suspended
						}
					}
				}
				return unit
			}
			1.toByte() -> {
				val started = this.started
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineSupport.throwOnFailure(result)
				} else {
					CoroutineSupport.throwOnFailure(result)
					val animatable = owner.turnAnimatable
					if (animatable != null) {
						// Same scheme as the spin branch, but the target is the current value plus
						// 360 (30 becomes 390), and the timing comes from the keyframes that
						// KeyframesLambda writes into config.
						val value: Float = (animatable.animationState.valueState.getValue() as Number).toFloat() + 360.0f
						val curve = EasingCurves.standard
						val configurer = KeyframesLambda(4)
						val config = KeyframesConfig()
						configurer.invoke(config)
						val animationSpec = CoroutineBuilders.infiniteRepeatable(KeyframesSpec(config), null, 6)
						val onEnd = OwnerCallback(owner, 3)
						this.started = true
						if (AnimatableFloat.animateToDefault(animatable, value, animationSpec, null, onEnd, this, 4) === suspended) {
							return suspended
						}
					}
				}
				return unit
			}
			else -> {
				val started = this.started
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineSupport.throwOnFailure(result)
				} else {
					CoroutineSupport.throwOnFailure(result)
					val animatable = owner.pulseAnimatable
					if (animatable != null) {
						// Toggle between the two keyframe values
						val value: Float = if ((animatable.animationState.valueState.getValue() as Number).toFloat() < 0.485f) 0.87f else 0.1f
						val curve = EasingCurves.standard
						val config = KeyframesConfig()
						// The keyframes reach 0.87 at 3000 ms with the standard easing and 0.1 at
						// the end of the 6000 ms cycle.
						config.durationMillis = 6000
						config.at(0.87f, 3000).easing = EasingCurves.standard
						config.at(0.1f, 6000)
						val animationSpec = CoroutineBuilders.infiniteRepeatable(KeyframesSpec(config), null, 6)
						val onEnd = OwnerCallback(owner, 4)
						this.started = true
						if (AnimatableFloat.animateToDefault(animatable, value, animationSpec, null, onEnd, this, 4) === suspended) {
							return suspended
						}
					}
				}
				return unit
			}
		}
	}

	/**
	 * Returns an unstarted instance. Any switchId other than 0 or 1 becomes 2, which nUL handles
	 * through the same fallback branch.
	 */
	override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (switchId) {
		0.toByte() -> CycleAnimationContinuation(owner, completion, 0)
		1.toByte() -> CycleAnimationContinuation(owner, completion, 1)
		else -> CycleAnimationContinuation(owner, completion, 2)
	}
}
