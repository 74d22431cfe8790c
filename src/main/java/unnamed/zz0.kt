package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The debounce operator's body: collects [source] into a collector, passing on a value only when no
 * newer one arrives within the time [timeout] gives for it (in milliseconds; 0 passes it at once).
 * The last value is always passed on when the source ends.
 */
class zz0(
    @JvmField val timeout: Any?,
    @JvmField val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {

    /** Runs the operator in [scope] into [collector]; COROUTINE_SUSPENDED while it runs. */
    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    fun AUx(scope: Any?, collector: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            (source as Flow<Any?>).debounce(timeout as (Any?) -> Long).collect(collector as FlowCollector<Any?>)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, collector: Any?, continuation: Any?): Any? =
        AUx(scope, collector, continuation as Continuation<Any?>)
}
