package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The standard library's array functions, as the decompiled callers name them; each hands on to
 * kotlin.collections.ArraysKt.
 */
public final class UIntArrayOps {
    /** True when the array holds the value. */
    public static boolean contains(int[] array, int value) {
        return ArraysKt.contains(array, value);
    }

    /** True when the array holds the character. */
    public static boolean contains(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }

    /** The elements as a read-only list. */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** A descriptor's type parameters (an array) as the list a descriptor keeps. */
    public static List getTypeParameters(Object[] typeParameters) {
        return ArraysKt.toList(typeParameters);
    }

    /** The last element, or null when the array is empty. */
    public static Float lastOrNull(float[] array) {
        return ArraysKt.lastOrNull(array);
    }
}
