package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a block each time a lifecycle reaches a state (repeatOnLifecycle): on [startEvent] the block is
 * launched in [scope] (one run at a time, under [mutex]) and its job kept in [jobRef]; on [cancelEvent] that
 * job is cancelled; on ON_DESTROY the [waiter] is resumed, which ends the repeating.
 */
class RepeatObserver(
    private val startEvent: Lifecycle.Event,
    private val jobRef: MutableRef,
    private val scope: CoroutineScope?,
    private val cancelEvent: Lifecycle.Event,
    private val waiter: CancellableWaiter,
    private val mutex: Mutex,
    private val block: Any?,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent && scope != null) {
            @Suppress("UNCHECKED_CAST")
            val body = block as (suspend CoroutineScope.() -> Unit)?
            jobRef.value = scope.launch {
                mutex.withLock {
                    coroutineScope {
                        body?.invoke(this)
                    }
                }
            }
            return
        }
        if (event == cancelEvent) {
            (jobRef.value as Job?)?.cancel(null)
            jobRef.value = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}
