package unnamed;

/**
 * A pointer input value whose current state another value is compared to; the pointer handling
 * holds it under this type and reads it as a go3. Its static helpers tell how a pointer change
 * moved, whether or not it was consumed.
 */
public interface qu0 {
    /** True when the pointer went down with this change: pressed now, not before. */
    static boolean nuL(l63 change) {
        return change.pressed && !change.previousPressed;
    }

    /** True when the pointer went up with this change: pressed before, not now. */
    static boolean nUL(l63 change) {
        return !change.pressed && change.previousPressed;
    }

    /** The packed int size (width high, height low) as a packed float size (IntSize.toSize). */
    static long COm3(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Runs block (a suspend lambda of an AwaitPointerEventScope) for each gesture on scope, one
     * after another, waiting for every pointer to lift between them (awaitEachGesture).
     */
    @SuppressWarnings("unchecked")
    static Object nul(androidx.compose.ui.input.pointer.PointerInputScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** True when the pointer is pressed with this change, whether or not it was before. */
    static boolean NUl(l63 change) {
        return change.pressed;
    }
}
