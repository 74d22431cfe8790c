package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend transforms of a flow, the body chosen by a selector byte, as a block of (collector,
 * value, continuation). Selector 0: hands each value to [action] (a suspend function of the value),
 * emitting nothing.
 */
class s01(
    private val action: s61,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val selector: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        when (selector.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val call = action as suspend (Any?) -> Any?
                val body: suspend () -> Any? = { call(value); Unit }
                @Suppress("UNCHECKED_CAST")
                return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            }
            else -> throw IllegalStateException("s01 selector $selector")
        }
    }
}
