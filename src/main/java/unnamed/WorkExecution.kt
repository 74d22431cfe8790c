package unnamed

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.awaitWithin
import com.google.common.util.concurrent.ListenableFuture

/** Running one worker's startWork (WorkManager's WorkerWrapper): its log tag and the wait on its future. */
object WorkExecution {

    /** The log tag WorkManager's WorkerWrapper writes under. */
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    /**
     * Suspends until [future] (what [worker]'s startWork returned) completes and gives its result; a
     * cancelled caller cancels the future and stops the worker (the served awaitWithin).
     */
    @JvmStatic
    suspend fun <T> awaitResult(future: ListenableFuture<T>, worker: ListenableWorker): T =
        future.awaitWithin(worker)
}
