package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Thrown from inside a collector to stop the upstream flow early (kotlinx.coroutines' AbortFlowException).
 * token names the collection that threw it, so only that collection swallows it; it has no stack
 * trace, since it is a signal rather than an error.
 */
class AbortSignal(@JvmField val token: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
