package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Scope helpers as the decompiled state machines call them: [cOm1] is kotlinx coroutineScope. */
object hi4 {
    /**
     * Runs [block] (a suspend lambda of a coroutine scope) in a new scope that waits for every
     * child it starts, and gives its result; a failure of the block or a child cancels the rest
     * and is thrown. Resumes [continuation] at the end; COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun cOm1(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val scoped: suspend () -> Any? = { coroutineScope(body) }
        return scoped.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * A new channel (Channel(capacity)); mask bit 1 set takes the default capacity instead, a
     * rendezvous channel where each send waits for a receive.
     */
    @JvmStatic
    fun aUX(capacity: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity)
}
