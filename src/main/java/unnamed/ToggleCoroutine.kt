/*
 * Starts one suspending call, delegate.COn, with itself as the continuation and finishes with Unit
 * once that call completes. invoke expects a vz0 as its first argument, makes a fresh copy through
 * nuL and runs it with Unit. started separates the first run from a resume, which only rethrows a
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ToggleCoroutine(
    @JvmField val delegate: c13,
    ja: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : a24(2, ja), s61 {
    @JvmField var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val flow = o as vz0
        return (nuL(o1 as Continuation<Any?>, flow) as ToggleCoroutine).nUL(Unit)
    }

    override fun nUL(o: Any?): Any? {
        var result: Any? = Unit
        val target = delegate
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
            if (target.COn(this) === suspended) {
                result = suspended
            }
        }
        return result
    }

    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // kind is copied into each new instance with any nonzero value stored as 1; nUL does not
        // read it.
        return when (kind.toInt()) {
            0 -> ToggleCoroutine(delegate, ja, 0)
            else -> ToggleCoroutine(delegate, ja, 1)
        }
    }
}
