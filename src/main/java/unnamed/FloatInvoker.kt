/*
 * Makes a single suspending td.Aux call on one of the host's two animatables, passing scale and
 * either il1.PRn or host.animationSpec, and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatInvoker(val host: FloatHost, val scale: Float, completion: Continuation<Any?>?, val variant: Byte) : a24(2, completion), s61 {
    /**
     * Set before the td.Aux call, so a resume skips straight to returning Unit.
     */
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? = (nuL(o1 as Continuation<Any?>, o) as FloatInvoker).nUL(Unit)

    override fun nUL(o: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                AssertUtil.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
            hw0.throwOnFailure(o)
        } else {
            hw0.throwOnFailure(o)
            // variant 0 drives the first animatable, any other variant the second one
            val animatable = (if (variant == 0.toByte()) host.firstAnimatable else host.secondAnimatable) ?: return done
            val spec = if (host.useSharedSpec) il1.PRn else host.animationSpec
            started = true
            if (td.Aux(animatable, scale, spec, null, null, this, 12) === suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * Any nonzero variant is copied as 1, which still selects the second animatable; for example,
     * variant 3 becomes 1.
     */
    override fun nuL(ja: Continuation<Any?>?, o: Any?): Continuation<Any?> = if(variant == 0.toByte()) FloatInvoker(
        host,
        scale,
        ja,
        0
    ) else FloatInvoker(
        host,
        scale,
        ja,
        1
    )
}
