package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function whose state is kept in an ExecuteContinuation frame; the frame re-enters
 * execute with itself when it resumes.
 */
public interface SuspendTarget {
    Object execute(Object first, int flags, Object second, Continuation continuation);
}
