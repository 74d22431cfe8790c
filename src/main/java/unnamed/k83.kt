package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * The press scope of a tap-and-press gesture (foundation's press gesture scope): a press handler
 * awaits the release through it, while the gesture loop marks the press released or canceled and,
 * before each new press, resets it. A lock is held while a press is in progress; awaiting the
 * release waits for that lock.
 */
class k83(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** Ends the press as canceled: a waiting handler resumes and tryAwaitRelease answers false. */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /** Ends the press as released: a waiting handler resumes and tryAwaitRelease answers true. */
    fun release() {
        isReleased = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    /** Starts a new press: waits until the previous one has ended, then takes the lock. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /**
     * [reset] as the decompiled state machines call it, with their own continuation: the result, or
     * COROUTINE_SUSPENDED while it waits.
     */
    @Suppress("UNCHECKED_CAST")
    fun AUx(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { reset() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
