/*
 * Callable reference to Kotlin's two-argument int min; invoke unboxes both Numbers, applies
 * Math.min and returns the result boxed as an Integer.
 */
package unnamed;

public final class MinIntFunction extends d71 implements SuspendFunction2 {
    public static final MinIntFunction MIN_INT = new MinIntFunction(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
