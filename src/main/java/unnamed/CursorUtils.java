package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /**
     * A value made by the initializer on first use and kept: SYNCHRONIZED makes it once under a lock,
     * PUBLICATION lets racing threads make it but keeps the first, NONE does no locking.
     */
    public static Lazy lazy(LockMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
    }

    /** The same as {@link #lazy}. */
    public static Lazy lazyOf(LockMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
