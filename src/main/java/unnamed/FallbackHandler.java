/*
 * Failure handler used while a ParentJob finishes. When a child fails, it tries to attach the
 * finishing state to the next child handle. If there is no next child, or attaching fails, it
 * closes the state's handlers, looks for a next child once more, and completes the job with its
 * final state when that also fails.
 */
package unnamed;

public final class FallbackHandler extends FailureHandlerBase {

    public final ParentJob owner;
    public final FinishingState request;
    public final ChildHandle descriptor;
    public final Object token;

    public FallbackHandler(ParentJob parentJob, FinishingState finishingState, ChildHandle childHandle, Object obj) {
        this.owner = parentJob;
        this.request = finishingState;
        this.descriptor = childHandle;
        this.token = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        ChildHandle current = this.descriptor;
        ChildHandle next = ParentJob.nextChild(current);
        ParentJob job = this.owner;
        FinishingState state = this.request;
        Object obj = this.token;
        if (next == null || !job.tryAttach(state, next, obj)) {
            // The handlers are closed with CloseToken(2) before the second lookup. The second
            // lookup starts again from the same current handle, not from the child that was just
            // tried.
            state.handlers.close(new CloseToken(2), 2);
            ChildHandle retry = ParentJob.nextChild(current);
            if (retry == null || !job.tryAttach(state, retry, obj)) {
                // Reached only when both attempts find no child or fail to attach.
                job.complete(job.finalState(state, obj));
            }
        }
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
