package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend unit of work re-entered by its frame SuspendContinuation9.
 */
public interface SuspendingWork {

    /** Runs or continues the work; returns its result or COROUTINE_SUSPENDED. */
    Object execute(Object argument, Continuation continuation);
}
