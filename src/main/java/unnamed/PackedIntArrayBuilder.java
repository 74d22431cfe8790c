package unnamed;

import java.util.Arrays;

/**
 * A {@link PackedIntArray} being read element by element: the first {@link #position} ints of
 * {@link #buffer}, which grows as elements arrive.
 */
public final class PackedIntArrayBuilder extends ArrayBuilder {
    public int[] buffer;
    public int position;

    @Override
    public int size() {
        return position;
    }

    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public Object toArray() {
        return new PackedIntArray(Arrays.copyOf(buffer, position));
    }
}
