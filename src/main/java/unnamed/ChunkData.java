package unnamed;

/**
 * An open-addressing hash map laid out like androidx.collection's ScatterMap, so callers may walk it
 * directly: keys and values are parallel arrays, and metadata holds one byte per slot, eight slots per long.
 * A byte below 0x80 marks a used slot (its value is 7 bits of the key's hash), 0x80 an empty slot and 0xFE a
 * removed one. The last long is never scanned, and the group before it has seven slots.
 */
public class ChunkData {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;
    private int deleted;

    public ChunkData() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        int groups = (capacity + 1) / 8;
        this.metadata = new long[groups + 1];
        java.util.Arrays.fill(this.metadata, EMPTY_GROUP);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.size = 0;
        this.deleted = 0;
    }

    private int byteAt(int slot) {
        return (int) ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.metadata[slot >> 3];
        this.metadata[slot >> 3] = (word & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** The slot holding key, or -1. */
    public int indexOf(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int start = Math.floorMod(h >>> 7, this.capacity);
        for (int n = 0; n < this.capacity; n++) {
            int slot = (start + n) % this.capacity;
            int b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(this.keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * The slot of key when present; otherwise a free slot is claimed for it (growing the map when needed)
     * and its complement is returned: the caller then stores the key and value there.
     */
    public int findIndex(Object key) {
        int found = indexOf(key);
        if (found >= 0) {
            return found;
        }
        if ((this.size + this.deleted + 1) * 8 > this.capacity * 7) {
            resize(this.size * 2 + 1 > this.capacity ? this.capacity * 2 + 1 : this.capacity);
        }
        int h = hash(key);
        int start = Math.floorMod(h >>> 7, this.capacity);
        for (int n = 0; n < this.capacity; n++) {
            int slot = (start + n) % this.capacity;
            int b = byteAt(slot);
            if (b == EMPTY || b == DELETED) {
                if (b == DELETED) {
                    this.deleted--;
                }
                setByte(slot, h & 0x7F);
                this.size++;
                return ~slot;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        long[] oldMetadata = this.metadata;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            int b = (int) ((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL);
            if (b < 0x80) {
                int index = ~findIndex(oldKeys[slot]);
                this.keys[index] = oldKeys[slot];
                this.values[index] = oldValues[slot];
            }
        }
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? this.values[index] : null;
    }

    /** The same as get. */
    public Object lookup(Object key) {
        return get(key);
    }

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    /** Stores value under key and returns the value it replaced. */
    public Object put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
            this.keys[index] = key;
            this.values[index] = value;
            return null;
        }
        Object old = this.values[index];
        this.values[index] = value;
        return old;
    }

    /** Removes key and returns its value. */
    public Object remove(Object key) {
        int index = indexOf(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the listeners registered under event and returns them (one listener or a ValueList). */
    public Object removeListeners(Object event) {
        return remove(event);
    }

    /** Removes the entry in slot index and returns its value. */
    public Object removeAt(int index) {
        Object old = this.values[index];
        this.keys[index] = null;
        this.values[index] = null;
        setByte(index, DELETED);
        this.size--;
        this.deleted++;
        return old;
    }

    public void clear() {
        init(this.capacity);
    }
}
