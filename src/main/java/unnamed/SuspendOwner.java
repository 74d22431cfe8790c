package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend block taking a long, whose state is kept in a ContinuationWrapper2 frame; the frame
 * re-enters runBlock with itself when it resumes.
 */
public interface SuspendOwner {
    Object runBlock(long value, Continuation continuation);
}
