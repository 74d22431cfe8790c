package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector an ExceptionSuppressingFlow puts in front of its downstream collector: it passes on
 * at most `limit` values (the flow's flags, taken as an unsigned count), counting them in `seen`,
 * and after the last one throws AbortSignal(token) so the upstream stops (kotlinx.coroutines' take).
 * A limit of 0 passes nothing on and stops at the first value.
 */
class GuardedCollector<T>(
    private val seen: FlowBuffer,
    flags: Byte,
    private val downstream: FlowCollector<T>,
    private val token: Any,
) : FlowCollector<T> {
    private val limit: Int = flags.toInt() and 0xFF

    override suspend fun emit(value: T) {
        if (seen.count >= limit) throw AbortSignal(token)
        seen.count++
        downstream.emit(value)
        if (seen.count >= limit) throw AbortSignal(token)
    }
}
