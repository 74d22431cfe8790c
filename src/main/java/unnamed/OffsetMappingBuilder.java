package unnamed;

import java.util.Arrays;

/**
 * Records the replacements made while transforming text and maps offsets of the source text to
 * offsets of the transformed text. Each replacement is kept as (source start, source end, new
 * length); the constructor's argument is how many replacements room is made for at first.
 */
public final class OffsetMappingBuilder {
    private int[] changes;
    private int count;

    public OffsetMappingBuilder(byte initialCapacity) {
        this.changes = new int[Math.max(1, initialCapacity) * 3];
    }

    /** Records that source[start, end) was replaced by newLength characters. */
    public void recordReplacement(int start, int end, int newLength) {
        if (count * 3 + 3 > changes.length) {
            changes = Arrays.copyOf(changes, changes.length * 2);
        }
        changes[count * 3] = start;
        changes[count * 3 + 1] = end;
        changes[count * 3 + 2] = newLength;
        count++;
    }

    /**
     * Maps a source offset to the transformed text. An offset inside a replaced range maps to the
     * end of its replacement.
     */
    public int mapOffset(int offset) {
        int shift = 0;
        for (int i = 0; i < count; i++) {
            int start = changes[i * 3];
            int end = changes[i * 3 + 1];
            int newLength = changes[i * 3 + 2];
            if (offset >= end) {
                shift += newLength - (end - start);
            } else if (offset > start) {
                return start + shift + newLength;
            }
        }
        return offset + shift;
    }

    /** Maps an offset inside a replaced range to the start of its replacement instead. */
    public int mapOffsetToStart(int offset) {
        int shift = 0;
        for (int i = 0; i < count; i++) {
            int start = changes[i * 3];
            int end = changes[i * 3 + 1];
            int newLength = changes[i * 3 + 2];
            if (offset >= end) {
                shift += newLength - (end - start);
            } else if (offset > start) {
                return start + shift;
            }
        }
        return offset + shift;
    }
}
