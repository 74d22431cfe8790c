package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;

/**
 * The throw helpers the decompiled code calls where Kotlin failed a check: each throws, except
 * createFailure, which wraps a throwable as a failed kotlin.Result value for resumeWith.
 */
public final class Failures {
    /** A check failed: IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A collection had no element to give (e.g. "MutableVector is empty."). */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A call to a function that never returns did return. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** An index out of range; the message names the index and the size. */
    public static void rejectIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An argument out of range: the message is prefix, value and suffix. */
    public static void rejectValue(String prefix, long value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** A state check failed; the message is the five parts one after another. */
    public static void failWithArgs(String first, Object second, String third, Object fourth, String fifth) {
        throw new IllegalStateException(first + second + third + fourth + fifth);
    }

    /** The failed kotlin.Result value holding the throwable. */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
