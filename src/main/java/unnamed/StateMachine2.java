package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend state machine re-entered through execute by its frame ResumingContinuation3.
 */
public interface StateMachine2 {

    /** Runs or continues the machine with its argument; returns its result or COROUTINE_SUSPENDED. */
    Object execute(Object argument, Continuation continuation);
}
