package unnamed;

/**
 * Completes a future from the outside: complete sets its result, and future is the future it
 * completes (null once it is gone), to which listeners may be added.
 */
public abstract class Completer {
    /** The future this completer completes, or null when there is none. */
    public FutureRef future;

    /** Completes the future with value; true when this call completed it. */
    public abstract boolean complete(Object value);

    /** Completes the future with thrown as its failure; true when this call completed it. */
    public abstract boolean setException(Throwable thrown);

    /**
     * Cancels the future (interrupting it) and lets go of it once cancelled; true when this call
     * cancelled it.
     */
    public boolean setCancelled() {
        FutureRef pending = future;
        boolean cancelled = pending != null && pending.cancel(true);
        if (cancelled) {
            future = null;
        }
        return cancelled;
    }
}
