package unnamed;

import java.util.Arrays;

/**
 * An unsigned long array being read element by element: the first {@link #position} values of
 * {@link #buffer}; {@link #toArray} boxes them as a {@link LongArrayBox}.
 */
public final class LongArrayBuilder extends ArrayBuilder {
    public long[] buffer;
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
        return new LongArrayBox(Arrays.copyOf(buffer, position));
    }
}
