package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException

/**
 * A mutator mutex (Compose's MutatorMutex): one mutation at a time. [aux] holds the running
 * mutation and [Aux] the lock its block runs under; Aux(mutator) registers a new mutation,
 * cancelling the running one when the new one may interrupt it and failing otherwise.
 */
class wc2 {
    @JvmField val aux = AtomicReference<tc2?>(null)

    @JvmField val Aux = zc2()

    /** Makes mutator the current mutation; throws CancellationException when the current one outranks it. */
    fun Aux(mutator: tc2) {
        while (true) {
            val old = aux.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (aux.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
