package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend failVerification step, re-entered by its frame SuspendContinuation2.
 */
public interface Verifier {

    /** Reports a failed verification; returns the result or COROUTINE_SUSPENDED. */
    Object failVerification(Object argument, Continuation continuation);
}
