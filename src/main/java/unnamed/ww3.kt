package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The effect of produceState: run in the effect's scope, it hands [producer] a scope that is
 * the [state] and the coroutine at once, so the producer sets the state's value as it works.
 * [selector] tells the two produceState forms apart (both run the producer the same way).
 */
class ww3(
    private val producer: s61,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val extra: Any?,
    @Suppress("unused") private val selector: Byte,
) : s61 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val producerScope = Scope(state, (scope as CoroutineScope).coroutineContext)
        @Suppress("UNCHECKED_CAST")
        return producer.invoke(producerScope, continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The state and the coroutine context the producer runs with; awaitDispose waits until cancelled. */
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
