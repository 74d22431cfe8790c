package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function whose only argument is its continuation (resume frame ResumableCall).
 */
public interface ResumableOwner {

    /** Runs or continues the function; returns its result or COROUTINE_SUSPENDED. */
    Object resume(Continuation continuation);
}
