package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;

/**
 * Checks and job operations that coroutine bodies call between their steps, each handing on to the served
 * function: rethrowing a failed result, and reading, checking, cancelling or watching the job of a context.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Rethrows the exception when the result a frame was resumed with is a failure (Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The job of the context; fails when the context has none (CoroutineContext.job). */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Throws the cancellation cause when the context's job is no longer active (ensureActive). */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Cancels the job of the context, if it has one, with the given cause (CoroutineContext.cancel). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Cancels the job of the context, if it has one, without a cause (CoroutineContext.cancel(null)). */
    public static void requireNonNull(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /**
     * Registers node to run when the job completes, or already when it starts cancelling if onCancelling is
     * set; the returned handle removes it again.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, JobNode node) {
        return JobKt.invokeOnCompletion(job, onCancelling, node);
    }

    /** Null-safe equality: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
