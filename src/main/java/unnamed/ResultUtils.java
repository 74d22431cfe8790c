package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Operations on a raw Result value as continuations pass it: either the value itself or a failure holding
 * the exception.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** Rethrows the exception of a failed result (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding exception, to resume a continuation with (Result.failure). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a failed result, or null for a value (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The state a coroutine completing with children still running is left in: no final result yet. */
    public static final Object PENDING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** A coroutine's final state as its value: a boxed incomplete state is unboxed, anything else is itself. */
    public static Object unwrap(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
