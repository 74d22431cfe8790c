package unnamed;

import kotlin.ResultKt;

/** Helpers the suspend frames call on resumption: rethrowing a failed result. */
public final class CoroutineSupport {

    private CoroutineSupport() {
    }

    /** Rethrows the exception of a failed result (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
