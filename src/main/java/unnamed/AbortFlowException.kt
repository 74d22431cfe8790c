package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Stops the collection of a flow early, once a collector has what it needs: thrown from inside
 * [owner]'s emit, and caught around the collection by whoever checks that it came from [owner]
 * (another collector's abort is passed on).
 */
class AbortFlowException(
    @JvmField val owner: Any,
) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        // The abort is control flow, not a failure: no stack trace is recorded.
        stackTrace = emptyArray()
        return this
    }
}
