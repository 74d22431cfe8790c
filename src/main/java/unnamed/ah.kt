package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Merged suspend blocks of a coroutine scope, the body chosen by a selector byte, as a block of
 * (scope, continuation). Selector 6: collects [value] (a flow) to its end, dropping its values.
 */
class ah(
    private val selector: Byte,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val value: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (selector.toInt()) {
            6 -> {
                val flow = value as Flow<*>
                val body: suspend () -> Any? = { flow.collect(); Unit }
                @Suppress("UNCHECKED_CAST")
                return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            }
            else -> throw IllegalStateException("ah selector $selector")
        }
    }
}
