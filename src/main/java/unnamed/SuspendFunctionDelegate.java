package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function with no argument of its own, re-entered by its frame SuspendResumeState.
 */
public interface SuspendFunctionDelegate {

    /** Runs or continues the function; returns its result or COROUTINE_SUSPENDED. */
    Object resume(Continuation continuation);
}
