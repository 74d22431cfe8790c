/*
 * Relays the owner's completion to a waiting task: when invoked, it reads the owner's state and
 * resumes the held continuation either with a failure built from the recorded cause or with the
 * unboxed state value.
 */
package unnamed;

public final class FutureContinuation extends CompletionNode {
    public final CancellableTask continuation;

    public FutureContinuation(CancellableTask promise) {
        this.continuation = promise;
    }

    // Resumes with the owner's final state, or with a failure if it completed exceptionally.
    @Override
    public final void invoke(Throwable th) {
        Object state = getOwner().getState();
        boolean z = state instanceof FailedCompletion;
        Resumable resumable = this.continuation;
        if (z) {
            resumable.resumeWith(Failures.createFailure(((FailedCompletion) state).cause));
            return;
        }
        resumable.resumeWith(CommonHelpers.unboxState(state));
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }
}
