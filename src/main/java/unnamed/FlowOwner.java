package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspend function taking a flag, re-entered by its frame SuspendResumeState3.
 */
public interface FlowOwner {

    /** Runs or continues the function; returns its result or COROUTINE_SUSPENDED. */
    Object resume(boolean flag, Continuation continuation);
}
