/*
 * Double-backed buffer whose array grows on demand, while size tracks the used prefix that toArray
 * copies out.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableDoubleArray extends PrimitiveBuffer {
    public double[] data;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    /**
     * Grows to the larger of twice the current length or the request. For example, length 4 with
     * capacity 5 gives 8, and capacity 20 gives 20. size is left unchanged.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        double[] b = data;
        if (b.length < capacity) {
            b = Arrays.copyOf(b, Math.max(b.length * 2, capacity));
            data = b;
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(data, size);
    }
}
