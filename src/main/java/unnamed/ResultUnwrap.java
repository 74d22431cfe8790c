package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Reads a raw Result value as continuations pass it (the value itself or a failure holding the exception),
 * and checks that a coroutine may go on.
 */
public final class ResultUnwrap {

    private ResultUnwrap() {
    }

    /** Rethrows the exception of a failed result (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a value (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The same: the exception of a failed result, or null. */
    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    /** Throws the cancellation cause when the context's job is no longer active (ensureActive). */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
