package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A hash map that keeps its entries in insertion order in index slots (Kotlin's MapBuilder, which
 * backs buildMap and buildSet): an entry keeps its slot index until it is removed. A read-only
 * builder (EMPTY) throws on every change.
 */
public final class HashMapBuilder {
    /** An empty, read-only builder. */
    public static final HashMapBuilder EMPTY = new HashMapBuilder(true);

    private Object[] keys = new Object[8];
    private Object[] values = new Object[8];
    private boolean[] used = new boolean[8];
    /** Slots handed out so far, removed ones included. */
    private int slots;
    private final HashMap<Object, Integer> indexOfKey = new HashMap<>();
    private final boolean readOnly;

    /** Number of entries. */
    public int length;
    /** Number of entries (the same count under the name map views read). */
    public int size;

    public HashMapBuilder() {
        this(false);
    }

    private HashMapBuilder(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /** Throws UnsupportedOperationException when the builder is read-only. */
    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey.containsKey(key);
    }

    /** The slot of the key, or -1 when absent. */
    public int findKey(Object key) {
        Integer index = indexOfKey.get(key);
        return index == null ? -1 : index;
    }

    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : values[index];
    }

    /**
     * Adds the key with a null value and returns its new slot; when the key is already there,
     * returns -(its slot + 1) and changes nothing.
     */
    public int addKey(Object key) {
        checkIsMutable();
        int existing = findKey(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        if (slots == keys.length && length <= slots / 2) {
            // Half the slots or more were removed: close the gaps instead of growing.
            compact();
        }
        if (slots == keys.length) {
            int capacity = slots * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            used = Arrays.copyOf(used, capacity);
        }
        int index = slots++;
        keys[index] = key;
        used[index] = true;
        indexOfKey.put(key, index);
        setCount(length + 1);
        return index;
    }

    public Object put(Object key, Object value) {
        int index = addKey(key);
        if (index < 0) {
            index = -index - 1;
        }
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /** Removes the entry in this slot. */
    public void removeEntryAt(int index) {
        checkIsMutable();
        if (index < 0 || index >= slots || !used[index]) {
            return;
        }
        indexOfKey.remove(keys[index]);
        keys[index] = null;
        values[index] = null;
        used[index] = false;
        setCount(length - 1);
    }

    /** Removes the key; returns its value, or null when absent. */
    public Object remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeEntryAt(index);
        return old;
    }

    /** Removes the key only while it maps to an equal value; true when it was removed. */
    public boolean remove(Object key, Object value) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0 || !(value == null ? values[index] == null : value.equals(values[index]))) {
            return false;
        }
        removeEntryAt(index);
        return true;
    }

    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, slots, null);
        Arrays.fill(values, 0, slots, null);
        Arrays.fill(used, 0, slots, false);
        slots = 0;
        indexOfKey.clear();
        setCount(0);
    }

    /** The first live slot at or after index, or -1 when there is none. */
    public int nextSlot(int index) {
        for (int i = index; i < slots; i++) {
            if (used[i]) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    /** Moves the live entries to the front, in order; their slot indices change. */
    private void compact() {
        int to = 0;
        for (int from = 0; from < slots; from++) {
            if (used[from]) {
                keys[to] = keys[from];
                values[to] = values[from];
                used[to] = true;
                indexOfKey.put(keys[to], to);
                to++;
            }
        }
        Arrays.fill(keys, to, slots, null);
        Arrays.fill(values, to, slots, null);
        Arrays.fill(used, to, slots, false);
        slots = to;
    }

    private void setCount(int count) {
        length = count;
        size = count;
    }
}
