/*
 * Collects the upstream through a GuardedCollector, and swallows an AbortSignal only when it
 * carries this collection's own token. Signals from other collections are rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExceptionSuppressingFlow<T>(
    val upstream: Flow<T>,
    flags: Int,
) : Flow<T> {

    val flags: Byte = flags.toByte()

    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh object for each collect call, compared by identity.
        val token = Any()
        val exceptionHandler = FlowBuffer()

        try {
            upstream.collect(GuardedCollector(exceptionHandler, flags, collector, token))
        } catch (signal: AbortSignal) {
            // Only swallow the signal raised for this collection
            if (signal.token !== token) throw signal
        }
    }
}
