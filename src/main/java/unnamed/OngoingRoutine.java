package unnamed;

/** Failure helpers for coroutine bodies. */
public final class OngoingRoutine {
    private OngoingRoutine() {
    }

    /** Throws IllegalStateException with the message prefix + value + suffix. */
    public static void throwIllegalStateTwo(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
