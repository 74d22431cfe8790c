package unnamed;

/**
 * Thrown when a coroutine could not be dispatched: cause is what the dispatcher threw. The caller
 * completes its coroutine with cause and rethrows it.
 */
public final class SuspendException extends RuntimeException {
    public final Throwable cause;

    public SuspendException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
