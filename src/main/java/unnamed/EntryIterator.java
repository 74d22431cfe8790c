package unnamed;

/**
 * Walks a {@link HashMapBuilder}'s entries in insertion order: a {@link HashMapBuilderIterator} of
 * kind 2. Each entry's setValue writes through to the builder; remove() removes the entry last returned.
 */
public final class EntryIterator extends HashMapBuilderIterator {
    public EntryIterator(HashMapBuilder map) {
        super(map, (byte) 2);
    }
}
