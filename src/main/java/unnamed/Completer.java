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
}
