package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] with what [inputs] reads (snapshot state) and, whenever that changes before [block]
 * has finished, cancels it and runs it again with the new inputs (foundation's restartable, which
 * drives an anchored drag). Returns once a run of [block] finishes; a cancellation of the caller
 * itself is passed on.
 */
suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            snapshotFlow(inputs).collectLatest { latestInputs ->
                block(latestInputs)
                this@coroutineScope.cancel()
            }
        }
    } catch (finished: CancellationException) {
        currentCoroutineContext().ensureActive()
    }
}
