package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Reads and wraps a raw Result value as continuations pass it (the value itself, or a failure holding the
 * exception), and checks that a coroutine may go on.
 */
object ResultUnwrap {

    /** Rethrows the exception of a failed result (Result.throwOnFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        exceptionOrNull(result)?.let { throw it }
    }

    /** The exception of a failed result, or null for a value (Result.exceptionOrNull). */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)

    /** The same: the exception of a failed result, or null. */
    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = ResultUtils.exceptionOrNull(result)

    /** The raw result as a Result object, as a suspend function returning Result hands it to its caller. */
    @JvmStatic
    fun box(result: Any?): Any {
        val exception = ResultUtils.exceptionOrNull(result)
        return if (exception != null) Result.failure<Any?>(exception) else Result.success(result)
    }

    /** Throws the cancellation cause when the context's job is no longer active (ensureActive). */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}
