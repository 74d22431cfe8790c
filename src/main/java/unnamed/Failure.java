package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * The state of a coroutine that completed with an exception: the served CompletedExceptionally,
 * with the exception also under the name exception.
 */
public final class Failure extends CompletedExceptionally {
    public final Throwable exception;

    public Failure(Throwable exception, boolean handled) {
        super(exception, handled);
        this.exception = exception;
    }
}
