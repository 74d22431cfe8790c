package unnamed;

/** The key an entry's saved values are kept under in its parent registry. */
public final class EntryKey {
    public final Object key;

    public EntryKey(Object key) {
        this.key = key;
    }
}
