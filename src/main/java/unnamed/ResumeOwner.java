package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's owner re-entered by its resume frames (ResumingContinuation, ResumeContinuation3): each method takes its argument and the frame as the continuation, and returns the result or COROUTINE_SUSPENDED.
 */
public interface ResumeOwner {

    /** Runs (or continues) the suspend function with its argument. */
    Object invoke(Object argument, Continuation continuation);

    /** Continues the suspend function from the frame's label. */
    Object resume(Object argument, Continuation continuation);
}
