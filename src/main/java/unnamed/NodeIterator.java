package unnamed;

/**
 * A cursor over the entries of a {@link HashMapBuilder} (in the persistent map this view comes
 * from, one cursor per trie level): it stands on one slot, -1 once past the last entry, and
 * {@link #current} gives what it yields there.
 */
public abstract class NodeIterator {
    public HashMapBuilder map;
    public int slot = -1;

    /** Puts the cursor on the first live slot of the map at or after the given one. */
    public final void reset(HashMapBuilder map, int from) {
        this.map = map;
        this.slot = map.nextSlot(from);
    }

    /** Moves to the next live slot. */
    public final void advance() {
        slot = map.nextSlot(slot + 1);
    }

    public final boolean hasCurrent() {
        return slot >= 0;
    }

    public abstract Object current();
}
