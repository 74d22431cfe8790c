package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function whose state is kept in a DelegatingContinuation frame; the frame re-enters
 * resume with itself when it resumes.
 */
public interface ContinuationDelegate {
    Object resume(Object value, Continuation continuation);
}
