package unnamed;

import java.util.Arrays;

/**
 * A set kept in the layout of the served scatter sets: elements (also named slots) holds the
 * members, and metadata one control byte per slot in groups of eight per long, below 128 for a
 * full slot and 0x80 for a free one, with one trailing sentinel word; the capacity is 2^n - 1. Callers scan metadata
 * directly, so that layout is kept; lookups are linear, as the sets stay small.
 */
public final class ChunkIndex {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public Object[] slots;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ChunkIndex() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        slots = elements;
        values = elements;
        // A capacity of 2^n - 1 slots: full groups of eight and a last group of seven, plus the
        // sentinel word, so the scan the callers run (last group = length - 2) sees every slot.
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(slot)) {
                elements[slot] = element;
                mark(slot, 0L);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        allocate(old.length * 2 + 1);
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    public boolean addAll(ChunkIndex other) {
        boolean changed = false;
        for (int slot = 0; slot < other.elements.length; slot++) {
            if (other.isFull(slot)) {
                changed |= add(other.elements[slot]);
            }
        }
        return changed;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        mark(slot, 0x80L);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** True while the set has members. */
    public boolean isAvailable() {
        return size != 0;
    }
}
