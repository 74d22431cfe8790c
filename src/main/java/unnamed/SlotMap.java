package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set of keys kept as slots: {@link #keys} holds the slot contents and {@link #controls}
 * one control byte per slot, eight to a word (below 128 for an occupied slot, 0x80 for an empty one,
 * 0xFF for the sentinel that ends the table).
 */
public final class SlotMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] keys;
    public long[] controls;

    /** A table of {@code capacity} slots, all empty. */
    public SlotMap(int capacity) {
        this.keys = new Object[capacity];
        this.controls = new long[((capacity + 15) & ~7) >> 3];
        clear();
    }

    /** Empties every slot; the table keeps its size. */
    public void clear() {
        Arrays.fill(controls, ALL_EMPTY);
        int capacity = keys.length;
        // The byte after the last slot is the sentinel.
        int word = capacity >> 3;
        int shift = (capacity & 7) << 3;
        controls[word] = (controls[word] & ~(0xFFL << shift)) | (0xFFL << shift);
        Arrays.fill(keys, null);
    }
}
