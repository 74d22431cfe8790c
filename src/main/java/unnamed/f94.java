package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function with no argument of its own, re-entered by its frame SuspendContinuation3.
 */
public interface f94 {

    /** Runs or continues the function; returns its result or COROUTINE_SUSPENDED. */
    Object prn(Continuation continuation);
}
