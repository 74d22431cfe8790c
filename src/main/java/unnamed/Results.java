package unnamed;

import kotlin.ResultKt;

/** Helpers for results: a mutable result to complete later, and the check a resumed coroutine makes. */
public final class Results {
    private Results() {
    }

    /** A result not yet complete, holding initial until it is set. */
    public static MutableResult mutable(Object initial) {
        return new MutableResult(initial);
    }

    /** Throws the failure a coroutine was resumed with (a Result.Failure); a plain value passes. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
