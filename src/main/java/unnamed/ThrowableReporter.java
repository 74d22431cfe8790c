package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ThrowableReporter extends Continuation {

    @Override
    public final boolean handleException(Throwable e) {
        // Returning true marks the exception as handled after it is reported.
        ContinuationHelper.reportException(this.context, e);
        return true;
    }

    public ThrowableReporter(CoroutineContext kb, boolean bool) { super(kb, bool); }

}
