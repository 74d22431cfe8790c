package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holds the platform's sun.misc.Unsafe, read once from its theUnsafe field, for the lock-free field
 * updates of the coroutine internals (field offsets and volatile reads). UNSAFE and unsafe are the same
 * object; callers use both names.
 */
public final class Unsafe2 {
    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }

    private Unsafe2() {
    }
}
