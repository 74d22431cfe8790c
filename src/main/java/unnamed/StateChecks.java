/*
 * Each helper throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

public abstract class StateChecks {

    public static final void fail(final String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static final void illegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
