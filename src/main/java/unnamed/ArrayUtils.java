package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Array functions of the Kotlin standard library (kotlin.collections.ArraysKt) under the name the code
 * calls.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on; returns destination. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with default arguments: bit 2 of the mask puts the copy at offset 0 and bit 4 starts it at
     * index 0; endIndex is the exclusive end.
     */
    public static Object[] copyIntoDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** A new array of array[fromIndex, toIndex). */
    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** The first index of the element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** True when the array holds the element. */
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
