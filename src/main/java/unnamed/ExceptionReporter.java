package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine that reports its failures through the context's exception handling. */
public class ExceptionReporter extends ThrowableReporter {
    public ExceptionReporter(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
