/*
 * Gates coroutines on an available flag. acquire returns at once while the flag is set; otherwise
 * it suspends, and its continuation is queued in a waiter list. The flag and the list are both
 * guarded by one lock object. A cancelled waiter takes itself back out of that list.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConditionGate {
    val lock: Any
    var waiters: Any
    var pending: Any
    var available: Boolean

    constructor() {
        lock = Any()
        waiters = ArrayList<Any?>()
        pending = ArrayList<Any?>()
        available = true
    }

    /**
     * The owner object doubles as the lock, so any code that synchronizes on it shares this gate's
     * critical section.
     */
    constructor(owner: GateOwner, waiters: GateWaiters, pending: GatePending) {
        lock = owner
        this.waiters = waiters
        this.pending = pending
        available = true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun acquire() {
        // Fast path: the flag is read under the lock, and the caller never suspends while the gate
        // is open.
        val isAvailable = synchronized(lock) { available }
        if (isAvailable) return
        suspendCancellableCoroutine<Unit> { continuation ->
            // Checked again under the lock that queues it, so a gate opened in between resumes it at once.
            synchronized(lock) { if (available) continuation.resume(Unit) else (waiters as ArrayList<Any?>).add(continuation) }
            // On cancellation, the continuation is removed from the waiter list under the same
            // lock that queued it.
            continuation.invokeOnCancellation {
                synchronized(lock) { (waiters as ArrayList<Any?>).remove(continuation) }
            }
        }
    }
}
