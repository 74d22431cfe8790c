package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.coroutineContext

/**
 * A gate a coroutine holds to keep other mutations out (over the served MutatorMutex): enter takes it
 * at a priority and keeps it until the holding coroutine is cancelled (a higher priority entering, or
 * its caller going away); it stays marked held until release.
 */
class MutationGate(private val mutex: MutatorMutex = MutatorMutex()) {

    @Volatile
    private var holder: Job? = null

    /** Takes the gate at priority and holds it until cancelled. */
    suspend fun enter(priority: MutatePriority) {
        mutex.mutate(priority) {
            holder = coroutineContext[Job]
            awaitCancellation()
        }
    }

    /** Whether the gate was entered and not released since. */
    fun isHeld(): Boolean = holder != null

    /** Lets go of the gate, ending the coroutine that holds it if it still runs. */
    fun release() {
        val job = holder
        holder = null
        job?.cancel()
    }
}
