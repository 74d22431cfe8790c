package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ThrowableReporter extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {

    @Override
    public final boolean handleJobException(Throwable e) {
        // Returning true marks the exception as handled after it is reported.
        ContinuationHelper.reportException(this.getContext(), e);
        return true;
    }

    public ThrowableReporter(CoroutineContext kb, boolean bool) { super(kb, true, bool); }

    /** Cancels this coroutine with cause; a null cause is a plain cancellation. */
    public final void handleException(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
