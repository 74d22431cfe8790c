package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * One mutation under a wc2 mutator mutex (Compose's MutatorMutex.Mutator): its priority and the job
 * that runs it. A mutation of equal or higher priority may interrupt it, which cancels its job.
 */
class tc2(@JvmField val priority: MutatePriority, @JvmField val job: Job) {

    /** Whether this mutation may take the mutex from other. */
    fun canInterrupt(other: tc2): Boolean = priority >= other.priority

    /** Cancels the job of this mutation, which another one has replaced. */
    fun cancel() {
        job.cancel(CancellationException("Mutation interrupted"))
    }
}
