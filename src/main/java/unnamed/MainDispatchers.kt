package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The coroutine dispatcher of the main thread, for the steps that touch views or activities. */
object MainDispatchers {
    /** The served Dispatchers.Main. */
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
