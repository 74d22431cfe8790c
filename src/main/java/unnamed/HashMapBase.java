package unnamed;

/**
 * The slot storage of a hash map builder (Kotlin's MapBuilder), as its iterators see it: slots 0
 * until size in insertion order, each slot's entry in keys (its hash position, negative once the
 * entry was removed), and a count of changes that iterators compare against to detect changes made
 * behind their back.
 */
public class HashMapBase {
    /** Per slot: the entry's hash position, or -1 once removed. */
    public int[] keys;
    /** The number of slots in use, removed ones included. */
    public int size;
    /** Changes so far; every removal adds one. */
    public int modCount;
    /** A built map is read-only: removing through it throws. */
    public boolean readOnly;

    public HashMapBase(int capacity) {
        this.keys = new int[capacity];
    }

    /** Called before a removal: throws when the map is read-only. */
    public final void skipDeleted() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Marks slot index removed; the slot stays until the map is compacted. */
    public final void removeAt(int index) {
        this.keys[index] = -1;
        this.modCount++;
    }
}
