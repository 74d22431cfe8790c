package unnamed;

/**
 * The exception a dispatcher's failure to dispatch a coroutine is wrapped in; cause is the
 * dispatcher's own exception, which the starter unwraps and fails the coroutine with.
 */
public final class CancellationWrapper extends RuntimeException {
    public final Throwable cause;

    public CancellationWrapper(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
