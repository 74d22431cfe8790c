package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatchers blocks switch to: [background] runs blocking work (files, queries) off the main thread. */
object DispatcherPool {
    @JvmStatic
    val background: CoroutineContext
        get() = Dispatchers.IO
}
