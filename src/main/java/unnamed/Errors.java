package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers that throw the exceptions Kotlin code raises for failed checks, impossible branches
 * and empty collections.
 */
public final class Errors {

    private Errors() {
    }

    /**
     * Throws IllegalStateException with the message. It is declared to return the exception so that
     * callers may write {@code throw Errors.illegalState(...)}; it never returns.
     */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch of an exhaustive when that no value reaches: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException, as a when over all cases does when none matches. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Follows a call that never returns (one typed Nothing, such as a reporter that throws): throws
     * KotlinNothingValueException, as Kotlin does after such a call.
     */
    public static void raise() {
        throw new KotlinNothingValueException();
    }

    /** Throws NoSuchElementException for an empty collection whose first element was asked for. */
    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** Throws IllegalStateException: an element was found where none may be left. */
    public static void unexpectedElement() {
        throw new IllegalStateException("Unexpected element.");
    }

    /** Throws UnsupportedOperationException. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
