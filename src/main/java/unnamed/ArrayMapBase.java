package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * A map kept in two arrays (androidx.collection's SimpleArrayMap): the keys' hash codes sorted in
 * {@link #hashes}, and the keys and values side by side in {@link #keyValues} (key at 2i, value at
 * 2i+1). Lookups binary-search the hash; small maps use far less memory than a HashMap. Null keys
 * are allowed (hash 0).
 */
public class ArrayMapBase {
    private static final int[] EMPTY_INTS = new int[0];
    private static final Object[] EMPTY_OBJECTS = new Object[0];

    public int[] hashes;
    public Object[] keyValues;
    public int size;

    public ArrayMapBase(int capacity) {
        if (capacity == 0) {
            hashes = EMPTY_INTS;
            keyValues = EMPTY_OBJECTS;
        } else {
            hashes = new int[capacity];
            keyValues = new Object[capacity << 1];
        }
        size = 0;
    }

    /** Index of the key with this hash, or the bitwise complement of where it would be inserted. */
    private int indexOf(Object key, int hash) {
        int count = size;
        if (count == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(hashes, 0, count, hash);
        if (index < 0 || sameKey(key, keyValues[index << 1])) {
            return index;
        }
        // Several keys may share a hash: look on both sides of the match.
        int end = index + 1;
        for (; end < count && hashes[end] == hash; end++) {
            if (sameKey(key, keyValues[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (sameKey(key, keyValues[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean sameKey(Object key, Object stored) {
        return key == null ? stored == null : key.equals(stored);
    }

    /** Index of the key, or a negative number when the map does not hold it. */
    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    /** Index of the first entry holding this value, or -1. */
    public int indexOfValue(Object value) {
        int count = size * 2;
        for (int i = 1; i < count; i += 2) {
            Object stored = keyValues[i];
            if (value == null ? stored == null : value.equals(stored)) {
                return i >> 1;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keyValues[index << 1];
    }

    public Object valueAt(int index) {
        return keyValues[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = keyValues[slot];
        keyValues[slot] = value;
        return old;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size <= 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? keyValues[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int count = size;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (count >= hashes.length) {
            // Grows to 4, then 8, then by half again.
            int capacity = count >= 8 ? count + (count >> 1) : count >= 4 ? 8 : 4;
            hashes = Arrays.copyOf(hashes, capacity);
            keyValues = Arrays.copyOf(keyValues, capacity << 1);
            if (count != size) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < count) {
            System.arraycopy(hashes, index, hashes, index + 1, count - index);
            System.arraycopy(keyValues, index << 1, keyValues, (index + 1) << 1, (count - index) << 1);
        }
        hashes[index] = hash;
        keyValues[index << 1] = key;
        keyValues[(index << 1) + 1] = value;
        size = count + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at this index and returns its value. */
    public Object removeAt(int index) {
        int count = size;
        Object old = keyValues[(index << 1) + 1];
        if (index < count - 1) {
            System.arraycopy(hashes, index + 1, hashes, index, count - index - 1);
            System.arraycopy(keyValues, (index + 1) << 1, keyValues, index << 1, (count - index - 1) << 1);
        }
        keyValues[(count - 1) << 1] = null;
        keyValues[((count - 1) << 1) + 1] = null;
        size = count - 1;
        return old;
    }

    public void clear() {
        if (size > 0) {
            hashes = EMPTY_INTS;
            keyValues = EMPTY_OBJECTS;
            size = 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (map.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object theirs = map.get(key);
            if (value == null ? theirs != null || !map.containsKey(key) : !value.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The sum of the entries' hashes, as Map asks.
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = valueAt(i);
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                text.append(", ");
            }
            Object key = keyAt(i);
            text.append(key == this ? "(this Map)" : key).append('=');
            Object value = valueAt(i);
            text.append(value == this ? "(this Map)" : value);
        }
        return text.append('}').toString();
    }

    /**
     * Walks a map's indices in order, showing each as {@link #elementAt} gives it (a key, a value or an
     * entry); remove() removes the entry last returned from the map.
     */
    public abstract static class IndexIterator implements java.util.Iterator {
        private final ArrayMapBase map;
        private int index;
        private boolean canRemove;

        protected IndexIterator(ArrayMapBase map) {
            this.map = map;
        }

        /** What the iterator shows for the entry at index. */
        protected abstract Object elementAt(int index);

        @Override
        public boolean hasNext() {
            return index < map.size;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            canRemove = true;
            return elementAt(index++);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            map.removeAt(--index);
        }
    }
}
