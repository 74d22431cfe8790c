package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Waits on a group of started coroutines together (the served awaitAll). */
object DeferredHelpers {

    /** The results of [deferreds], in order, once all complete; the first failure is thrown. */
    @JvmStatic
    suspend fun awaitAll(deferreds: Collection<Deferred<*>>): List<Any?> = deferreds.awaitAll()
}
