package unnamed;

/**
 * Static helpers that throw with a given message, as Kotlin's error(), check() and require() do:
 * the "state" ones throw IllegalStateException, the "argument" ones IllegalArgumentException.
 */
public final class AssertUtil implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    private AssertUtil() {
    }

    /** Throws IllegalStateException with the message's text (Kotlin's error()). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message's text. */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message's text. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with the message's text. */
    public static void failState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the message's text (Kotlin's require()). */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the message's text. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the message's text. */
    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** The body a lambda instance runs (16: a start alignment of a spaced arrangement). */
    private byte type;

    /**
     * A lambda instance: type 16 places a spaced row's or column's children at the start of the free
     * space, as a (free space, layout direction) to offset function (Compose's Alignment.Start).
     */
    public AssertUtil(byte type) {
        this.type = type;
    }

    /** The offset of the children in {@code freeSpace} (an Integer): 0, or all of it right to left. */
    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? (Integer) freeSpace : Integer.valueOf(0);
    }
}
