package unnamed;

/**
 * Throws for a failed state check. An instance is a small shared lambda chosen by kind: kind 16 is the
 * alignment of a spaced arrangement (Arrangement.spacedBy): given the free size and the layout direction
 * it places the items at the start (0 left to right, the whole free size right to left).
 */
public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // kind 16: Alignment.Start.align(0, size, layoutDirection)
        int free = ((Number) size).intValue();
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? free : 0;
    }

    /** Throws IllegalStateException with the message (Kotlin's check() or error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
