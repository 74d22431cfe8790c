package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/**
 * Static helpers that throw for failed checks, or build a failed Kotlin Result.
 */
public final class Failures {

    private Failures() {
    }

    /** Throws IllegalStateException with the message (Kotlin's error()). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoSuchElementException with the message, as taking an element of an empty container does. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws IllegalStateException with the five parts joined into one message. */
    public static void failWithArgs(Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalStateException("" + first + second + third + fourth + fifth);
    }

    /** Throws IndexOutOfBoundsException with the message. */
    public static void rejectIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalArgumentException with the message: prefix, the value, suffix. */
    public static void rejectValue(String prefix, long value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /**
     * Follows a call that never returns (a reporter that throws): throws KotlinNothingValueException, as
     * Kotlin does after such a call.
     */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** A failed Kotlin Result holding the exception, to resume a continuation with. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
