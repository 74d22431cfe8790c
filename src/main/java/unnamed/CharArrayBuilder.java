package unnamed;

import java.util.Arrays;

/**
 * The text a JSON writer builds (kotlinx.serialization's string writer): characters go into
 * {@link #buffer}, of which the first {@link #count} are written; {@link #ensureCapacity} grows the
 * buffer before a write, and {@link #toString} gives the text written so far.
 */
public final class CharArrayBuilder implements CharBuffer {
    /** The characters; only the first {@link #count} are the text. */
    public char[] buffer = new char[128];
    /** How many characters of {@link #buffer} are written. */
    public int count;

    /**
     * Makes room for additional more characters after the first oldSize (at least doubling the
     * buffer when it grows), and returns oldSize.
     */
    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (buffer.length <= newSize) {
            buffer = Arrays.copyOf(buffer, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    /** Appends text after the characters written. */
    @Override
    public void append(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(count, length);
        text.getChars(0, length, buffer, count);
        count += length;
    }

    /** The text written so far. */
    @Override
    public String toString() {
        return new String(buffer, 0, count);
    }
}
