package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Reports a coroutine's uncaught exception the way kotlinx.coroutines does. */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    /**
     * Hands the exception to the context's CoroutineExceptionHandler, or to the platform's
     * uncaught-exception handling when the context has none.
     */
    public static void reportException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
