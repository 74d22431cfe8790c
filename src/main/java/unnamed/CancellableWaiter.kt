package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A wait that a decompiled frame suspends on (as suspendCancellableCoroutine does): [getResult] gives the
 * result when it came first, else COROUTINE_SUSPENDED, and a later resume hands the result on to
 * [delegate]. After [initCancellability], cancelling the waiting job resumes it with the cancellation.
 */
class CancellableWaiter(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(PENDING)
    private var cancelHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** Resumes this wait with the cancellation when the job of the waiting coroutine is cancelled. */
    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = context[Job] ?: return
        cancelHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) resumeWith(Result.failure(cause))
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        while (true) {
            val current = state.get()
            if (current === PENDING) {
                if (state.compareAndSet(PENDING, result)) return
            } else if (current === WAITING) {
                if (state.compareAndSet(WAITING, DONE)) {
                    cancelHandle?.dispose()
                    delegate.resumeWith(result)
                    return
                }
            } else {
                // Resumed already: only the first resume counts.
                return
            }
        }
    }

    /** The result if the wait has ended, else COROUTINE_SUSPENDED (a later resume goes to the delegate). */
    fun getResult(): Any? {
        if (state.compareAndSet(PENDING, WAITING)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        val result = state.getAndSet(DONE) as Result<Any?>
        cancelHandle?.dispose()
        return result.getOrThrow()
    }

    private companion object {
        val PENDING = Any()
        val WAITING = Any()
        val DONE = Any()
    }
}
