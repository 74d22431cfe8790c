package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReference

/**
 * Lets one mutation run at a time: [currentMutation] is the running one, which a new mutation
 * cancels; [lock] is held while a mutation's action runs, so the next starts once the cancelled
 * one has finished.
 */
class MutationGuard {
    /** The running mutation, or null. */
    val currentMutation = AtomicReference<Mutation?>(null)

    /** Held while a mutation's action runs. */
    val lock = Lock()

    /** A lock taken by suspending ([acquire]) and given back by its owner ([release]). */
    class Lock {
        private val mutex = Mutex()

        /** Waits until the lock is free, then holds it. */
        suspend fun acquire() {
            mutex.lock()
        }

        /** Gives the lock back; [owner] is the one that holds it (null for none). */
        fun release(owner: Any?) {
            mutex.unlock(owner)
        }
    }
}
