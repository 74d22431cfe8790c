package unnamed;

import kotlin.ResultKt;

/**
 * Helpers for a Kotlin Result in its unboxed form, as a continuation receives it: the value itself,
 * or a failure that holds the exception.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** Throws the exception of a failure; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failure result holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a failure, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
