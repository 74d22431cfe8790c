package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Array helpers of the Kotlin standard library (kotlin.collections.ArraysKt) under the name the code
 * calls.
 */
public final class UIntArrayOps {

    private UIntArrayOps() {
    }

    /** True when the array holds the value. */
    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    /** True when the array holds the character. */
    public static boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }

    /** The last element, or null for an empty array. */
    public static Float lastOrNull(float[] array) {
        return ArraysKt.lastOrNull(array);
    }

    /** A read-only list of the array's elements. */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** The type parameters as a read-only list. */
    public static List getTypeParameters(Object[] typeParameters) {
        return ArraysKt.toList(typeParameters);
    }
}
