/*
 * Growable list of primitive ints backed by an array that may be larger than size; only the first
 * size slots count as contents. add grows the array through ensureCapacity, and get and set reject
 * indexes outside 0 to size - 1. equals, hashCode and toString look at the live slots only.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        // Capacity 0 shares IntArrays.EMPTY instead of allocating, so the first add has to grow
        // the array.
        this.elements = initialCapacity == 0 ? IntArrays.EMPTY : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i = this.size;
        iArr[i] = element;
        this.size = i + 1;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] iArr = this.elements;
        if (iArr.length < minCapacity) {
            // Grows to the larger of the request and 1.5 times the current length. For example, a
            // full 16-slot array becomes 24 on the next add, and starting from length 0 the sizes
            // go 1, 2, 3, 4, 6.
            this.elements = Arrays.copyOf(iArr, Math.max(minCapacity, (iArr.length * 3) / 2));
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            int size = this.size;
            if (otherList.size == size) {
                int[] iArr = this.elements;
                int[] otherElements = otherList.elements;
                IndexRange range = RangeUtils.until(0, size);
                int i = range.first;
                int last = range.last;
                // Only the first size elements are compared, so differing capacities or leftover
                // slots don't matter. An empty range means both lists are empty and therefore
                // equal.
                if (i <= last) {
                    for (; iArr[i] == otherElements[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        ColorSpaceFunctions.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final int hashCode() {
        int[] iArr = this.elements;
        int size = this.size;
        int hashCode = 0;
        for (int i = 0; i < size; i++) {
            // Each element adds its value times 31 to a wrapping sum; for example, [1, 2] hashes
            // to 31 + 62 = 93.
            hashCode += Integer.hashCode(iArr[i]) * 31;
        }
        return hashCode;
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            this.elements[index] = element;
            return;
        }
        ColorSpaceFunctions.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public IntList() {
        this(16);
    }
}
