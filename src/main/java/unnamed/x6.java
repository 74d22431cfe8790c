package unnamed;

/**
 * Throws the failures that the code reports with a message only: a call in the wrong state
 * (IllegalStateException) or an argument that is not accepted (IllegalArgumentException). An instance is
 * an alignment function of a spaced arrangement.
 */
public final class x6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The body of an instance, chosen by a selector byte. */
    private final byte selector;

    /**
     * An alignment of items in the room left over by a spaced arrangement, as a function of (room, layout
     * direction) giving the offset. Selector 16: at the start.
     */
    public x6(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object room, Object layoutDirection) {
        if (selector == 16) {
            return androidx.compose.ui.Alignment.Companion.getStart().align(0, (Integer) room,
                    (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
        }
        throw new IllegalStateException("x6 selector " + selector);
    }

    /** A call made in a state that does not allow it, such as resuming a lambda that was never invoked. */
    public static void AUX(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument that the callee rejects, such as a negative timeout or a blank name. */
    public static void AuX(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An argument or value that the callee cannot handle, such as a buffer size out of range. */
    public static void auX(String message) {
        throw new IllegalArgumentException(message);
    }
}
