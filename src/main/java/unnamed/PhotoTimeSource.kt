/*
 * Passes scroll amounts to a DraggableScrollState while enabled is true. delay is a hand-written
 * suspend state machine: its first pass hands the available amount to settle and may suspend in a
 * PostFlingContinuation frame. Its resumed pass restores that amount from the frame and combines
 * it with settle's result. pollDelay is the non-suspending counterpart and goes through the
 * scrollable's dispatch.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PhotoTimeSource(
	@JvmField val source: DraggableScrollState,
	@JvmField var enabled: Boolean,
) : Config {

	override fun delay(consumed: Long, available: Long, continuation: Continuation?): Any? {
		// The high bit of the label marks a frame that is being resumed
		val frame: PostFlingContinuation =
			if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
				// Clearing the bit leaves the real state label for the branch below, so a resumed
				// frame is reused instead of wrapped again.
				continuation.label -= Int.MIN_VALUE
				continuation
			} else {
				PostFlingContinuation(this, continuation as ContinuationImpl)
			}
		var result: Any? = frame.result
		val label = frame.label
		var velocity = available
		var remaining: Long
		if (label != 0) {
			if (label != 1) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			velocity = frame.savedAvailable
			CoroutineSupport.throwOnFailure(result)
			remaining = (result as PackedVelocity).packed
			// The return value is derived from the saved available amount and what settle
			// reported, through PackedVelocity.minus.
			remaining = PackedVelocity.minus(velocity, remaining)
		} else {
			CoroutineSupport.throwOnFailure(result)
			// When enabled is false this stays 0, so the caller gets PackedVelocity(0).
			remaining = 0L
			if (enabled) {
				val source = source
				if (!source.busy) {
					frame.savedAvailable = velocity
					frame.label = 1
					result = source.settle(velocity, frame)
					val suspended = COROUTINE_SUSPENDED
					if (result === suspended) {
						return suspended
					}
					remaining = (result as PackedVelocity).packed
				}
				// When the source is busy, settle is not called and the result is minus(available,
				// 0).
				remaining = PackedVelocity.minus(velocity, remaining)
			}
		}
		return PackedVelocity(remaining)
	}

	override fun pollDelay(consumed: Long, available: Long, sourceType: Int): Long {
		if (enabled) {
			val source = source
			// While a scroll is in progress nothing is dispatched and 0 is returned; otherwise
			// available is projected and direction-adjusted before dispatch, and the consumed
			// amount is adjusted again on the way back.
			if (!source.scrollable.inProgress()) {
				return source.toOffset(source.applyDirection(source.scrollable.dispatch(source.applyDirection(source.project(available)))))
			}
		}
		return 0L
	}

}
