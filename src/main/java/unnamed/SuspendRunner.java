package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function whose state is kept in a DelegatingResumeState frame; the frame re-enters run
 * with itself when it resumes.
 */
public interface SuspendRunner {
    Object run(Object value, Continuation continuation);
}
