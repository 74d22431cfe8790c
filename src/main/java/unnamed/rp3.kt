/*
 * Turns a suspend block's yields into pull-style iteration through a small state machine. hasNext
 * resumes the stored step whenever nothing is ready. yield or yieldAll parks a value or an
 * iterator, sets the state and suspends, which hands control back to hasNext. When the block
 * completes, the state becomes DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The iterator of a sequence built by a suspend block (the stdlib's SequenceBuilderIterator):
 * [CoN] is the block's next step; each hasNext/next runs the block until it yields a value or
 * ends. The block receives this iterator as its [SequenceScope].
 */
class rp3 : SequenceScope<Any?>(), Iterator<Any?>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null

    /** The step of the block to run next; null once it has ended. */
    @JvmField
    var CoN: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                MANY_NOT_READY ->
                    if (nextIterator!!.hasNext()) {
                        state = MANY_READY
                        return true
                    } else {
                        nextIterator = null
                    }
                DONE -> return false
                READY, MANY_READY -> return true
                else -> throw exceptionalState()
            }
            // Marked FAILED before resuming, so if the block throws, later calls report a failed
            // iterator instead of resuming a step that is gone.
            state = FAILED
            val step = CoN!!
            CoN = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        when (state) {
            // Nothing is parked yet, so hasNext runs first; for a fresh iterator it resumes the
            // block up to its first yield, and next then runs again in READY.
            NOT_READY, MANY_NOT_READY -> return nextNotReady()
            MANY_READY -> {
                // Back to MANY_NOT_READY so the next hasNext asks the same inner iterator before
                // resuming the block.
                state = MANY_NOT_READY
                return nextIterator!!.next()
            }
            READY -> {
                state = NOT_READY
                val result = nextValue
                // Cleared so the iterator no longer holds the handed-out value.
                nextValue = null
                return result
            }
            else -> throw exceptionalState()
        }
    }

    private fun nextNotReady(): Any? {
        if (!hasNext()) throw NoSuchElementException() else return next()
    }

    private fun exceptionalState(): Throwable = when (state) {
        DONE -> NoSuchElementException()
        FAILED -> IllegalStateException("Iterator has failed.")
        else -> IllegalStateException("Unexpected state of the iterator: $state")
    }

    override suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            CoN = c
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun yieldAll(iterator: Iterator<Any?>) {
        // An empty iterator returns without suspending, because MANY_READY would promise an
        // element that does not exist.
        if (!iterator.hasNext()) return
        nextIterator = iterator
        state = MANY_READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            CoN = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        // Rethrows a failure of the block to the hasNext that resumed it; only normal completion
        // reaches DONE.
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val MANY_NOT_READY = 1
        const val MANY_READY = 2
        const val READY = 3
        const val DONE = 4
        const val FAILED = 5
    }
}
