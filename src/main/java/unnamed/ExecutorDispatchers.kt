package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** Coroutine dispatchers over plain executors (the served asCoroutineDispatcher). */
object ExecutorDispatchers {

    /** A dispatcher that runs each block on [executor]. */
    @JvmStatic
    fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
