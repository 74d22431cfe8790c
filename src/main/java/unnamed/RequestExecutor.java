package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An image request executor whose suspend function execute keeps its state in a ContinuationState
 * frame; the frame re-enters execute with itself when it resumes.
 */
public interface RequestExecutor {
    Object execute(Object request, int attempt, Continuation continuation);
}
