package unnamed;

/** Number helpers shared by the animations. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** value limited to min..max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Creates the coroutine of block with receiver and completion, not yet started and not intercepted. */
    @SuppressWarnings("unchecked")
    public static <T> T createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.coroutines.jvm.internal.SuspendFunction block) {
        return (T) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    /** The continuation wrapped by the dispatcher of its context. */
    public static kotlin.coroutines.Continuation intercepted(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }
}
