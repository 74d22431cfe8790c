package unnamed;

import kotlin.ResultKt;

/**
 * Checks a suspend frame makes on the result it was resumed with: a failed result (the exception the
 * awaited call ended with) is rethrown, a value passes.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check, made where a frame starts from the result it was resumed with. */
    public static void printResultToStdErr(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
