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
}
