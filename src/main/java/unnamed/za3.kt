package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of a coroutine scope, by [caseIndex]:
 * 1: runs the suspend block [first] with the scope and [second] (a recomposer's frame clock);
 * 3: runs the block [second] each time the lifecycle [first] reaches STARTED, cancelling it when the
 * lifecycle drops below (repeatOnLifecycle), until the lifecycle is destroyed.
 */
class za3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
) : a24(2, completion), s61 {

    private var scope: Any? = null
    private var started = false

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        za3(first, second, completion, caseIndex).also { it.scope = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as za3).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) {
            return Unit
        }
        started = true
        val body: suspend () -> Any? = if (caseIndex.toInt() == 1) {
            { (first as suspend (Any?, Any?) -> Any?).invoke(scope, second) }
        } else {
            {
                (first as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED,
                    second as suspend CoroutineScope.() -> Unit)
            }
        }
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
