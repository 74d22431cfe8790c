package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend processing step re-entered by its frame ProcessContinuation.
 */
public interface ProcessingTask {

    /** Runs or continues the processing of the argument; returns its result or COROUTINE_SUSPENDED. */
    Object process(Object argument, Continuation continuation);
}
