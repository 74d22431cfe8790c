package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted as servedIntercepted

/** Helpers on continuations called by the decompiled frames. */
object ContinuationUtils {
    /** The continuation wrapped by its dispatcher, so resuming it runs on that dispatcher. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.servedIntercepted()
}
