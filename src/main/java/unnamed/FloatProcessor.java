package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function over a float, whose state is kept in a ContinuationWithFloat frame; the frame
 * re-enters process with itself when it resumes.
 */
public interface FloatProcessor {
    Object process(Object target, float value, Continuation continuation);
}
