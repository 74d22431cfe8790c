package unnamed;

/**
 * Thrown when a coroutine dispatcher fails to dispatch a block: wrappedCause is what the dispatcher
 * threw, and is what the coroutine fails with.
 */
public final class DispatchException extends RuntimeException {
    public final Throwable wrappedCause;

    public DispatchException(Throwable wrappedCause) {
        super(wrappedCause);
        this.wrappedCause = wrappedCause;
    }
}
