package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that wraps the collector [downstream]; [variant] says what it does with a value.
 * Variant 6 (PhotoWidgetCoroutine case 20) hands each value on to [downstream] unchanged; no
 * other use shows more, so this is taken to be the plain hand-on. [CON] is its emit with the
 * continuation passed by hand (SingleValueContinuation re-enters it that way).
 */
class ld(@JvmField val downstream: Any?, @JvmField val variant: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            6 -> (downstream as FlowCollector<Any?>).emit(value)
            else -> throw IllegalStateException("ld variant $variant is not written yet")
        }
    }

    /** Emits [value]; COROUTINE_SUSPENDED while the downstream collector suspends. */
    fun CON(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { emit(value); Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
