package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending step, {@code process}, that ContinuationWrapper and ResumeWithState
 * resume: each of those frames hands itself back to {@code process} (a Kotlin {@code suspend fun
 * process()} as Java sees it), which returns the step's result or COROUTINE_SUSPENDED. The tree
 * holds no implementation; PhotoLoadJob carries one as its channel.
 */
public interface PhotoOptions {
    /** Runs (or resumes, when continuation is one of this owner's frames) the step. */
    Object process(Continuation<Object> continuation);
}
