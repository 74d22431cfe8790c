/*
 * Starts one suspending call on flow with itself as the continuation and finishes with Unit once
 * that call completes. invoke makes a fresh copy through nuL and runs it with Unit. started
 * separates the first run, which makes the call, from a resume, which only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine2(
    @JvmField val flow: k83,
    ja: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : a24(2, ja), s61 {
    @JvmField var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (nuL(o1 as Continuation<Any?>, scope) as ObserveCoroutine2).nUL(Unit)
    }

    override fun nUL(o: Any?): Any? {
        var result: Any? = Unit
        val target = flow
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                hw0.throwOnFailure(o)
            } else {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            hw0.throwOnFailure(o)
            // Set before the call so that a resume arriving through this continuation takes the
            // completion branch.
            started = true
            if (target.AUx(this) === suspended) {
                result = suspended
            }
        }
        return result
    }

    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // kind is carried into each copy; any value other than 0 becomes 1, and nUL takes the same
        // path for both.
        return when (kind.toInt()) {
            0 -> ObserveCoroutine2(flow, ja, 0)
            else -> ObserveCoroutine2(flow, ja, 1)
        }
    }
}
