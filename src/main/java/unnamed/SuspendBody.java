package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function taking a value, a float and a third argument, whose state is kept in a
 * ContinuationState2 frame; the frame re-enters run with itself when it resumes.
 */
public interface SuspendBody {
    Object run(Object value, float amount, Object extra, Continuation continuation);
}
