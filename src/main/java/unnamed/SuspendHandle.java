package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scoped block (coroutineScope, withTimeout, ...) that first runs in the caller's
 * thread: the served ScopeCoroutine, resuming uCont when it completes later.
 */
public class SuspendHandle extends ScopeCoroutine<Object> {
    public SuspendHandle(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    /**
     * Completes this coroutine with result (a value or a Failure) unless it completed already;
     * returns its final state, or ResultUtils.PENDING while children are still running.
     */
    public final Object handleResult(Object result) {
        return makeCompletingOnce$kotlinx_coroutines_core(result);
    }

    /** Runs what follows a completion that happened in the caller's thread, without a dispatch. */
    public final void finish() {
        afterCompletionUndispatched();
    }
}
