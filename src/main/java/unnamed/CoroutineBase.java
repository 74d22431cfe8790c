package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Base of a coroutine that runs one block and completes with it: its lifecycle is a served kotlinx
 * job (coroutineJob, a child of the parent context's job), and context is the parent context with
 * that job. The block is started with start(); when it ends, onCompleted gets its value or
 * onCancelled its failure.
 */
public abstract class CoroutineBase implements Continuation {
    public final CoroutineContext context;
    public final CompletableJob coroutineJob;
    public final boolean active;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        this.coroutineJob = JobKt.Job((Job) parentContext.get(Job.Key));
        this.context = parentContext.plus(this.coroutineJob);
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    /** Starts block with receiver in the given mode; this coroutine is its completion. */
    public final void start(CoroutineStart start, Object receiver, Function2 block) {
        start.invoke(block, receiver, this);
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            boolean handled = this.coroutineJob.completeExceptionally(failure);
            onCancelled(failure, !handled || failure instanceof CancellationException);
        } else if (this.coroutineJob.complete()) {
            onCompleted(result);
        }
    }

    /** Completes the coroutine with value, as if its block had returned it; false if it had already ended. */
    public boolean complete(Object value) {
        if (!this.coroutineJob.isActive()) {
            return false;
        }
        resumeWith(value);
        return true;
    }

    public final boolean isCancelled() {
        return this.coroutineJob.isCancelled();
    }

    /** The message of the cancellation this coroutine raises when cancelled without a cause. */
    public String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Cancels the coroutine's job with cause. */
    public final boolean cancelCoroutine(Throwable cause) {
        CancellationException exception;
        if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException(cancellationMessage());
            if (cause != null) {
                exception.initCause(cause);
            }
        }
        this.coroutineJob.cancel(exception);
        return true;
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new CancellationException(cancellationMessage()));
    }

    /** Called when the block failed or was cancelled; handled tells whether the failure went elsewhere too. */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /** Called with the block's value when it completed normally. */
    public void onCompleted(Object value) {
    }
}
