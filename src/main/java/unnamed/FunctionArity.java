package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Checks of a value's function type, as Kotlin's {@code is (A, B) -> R} tests do. */
public final class FunctionArity {
    private FunctionArity() {
    }

    /** True when value is a Kotlin function taking arity arguments; false for null or anything else. */
    public static boolean isArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
