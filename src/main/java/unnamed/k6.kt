/*
 * Acts as a two-argument suspend lambda that collects a flow into a Compose MutableState, writing
 * each emitted value to it. Collection is started at most once per instance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects [flow] into [state]: each emitted value becomes the state's value (case 6, the body that
 * collectAsStateWithLifecycle repeats while the lifecycle is active).
 */
class k6(
    @JvmField val flow: Any?,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
) : a24(2, completion), s61 {

    private var started = false

    /**
     * The copy keeps this one's flow, state and case and takes the new completion. invoke then
     * runs the instance create returns, not this one.
     */
    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        k6(flow, state, completion, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as k6).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // If this object is resumed after collection has started, started makes the pass return
        // Unit instead of collecting again.
        if (started) {
            return Unit
        }
        started = true
        val target = state as MutableState<Any?>
        val body: suspend () -> Any? = {
            (flow as Flow<Any?>).collect { target.value = it }
        }
        // COROUTINE_SUSPENDED is passed up so the caller suspends; an immediate finish gives Unit.
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
