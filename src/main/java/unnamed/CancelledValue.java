package unnamed;

/**
 * The value a cancelled {@link d0} future holds (concurrent-futures' Cancellation): whether the
 * cancel asked to interrupt, and the exception get throws as its cause.
 */
public final class CancelledValue {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledValue(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
