package unnamed;

import java.util.Arrays;

/** A float[] being read element by element: the first {@link #position} floats of {@link #buffer}. */
public final class FloatArrayAccumulator extends ArrayAccumulator {
    public float[] buffer;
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
        return Arrays.copyOf(buffer, position);
    }
}
