package unnamed;

/**
 * One cached item of a KeyedMemoizer: its index (slot), key and content type (value), and the
 * composable content built for it on first request.
 */
public final class MemoEntry {
    public final KeyedMemoizer memoizer;
    public final int slot;
    public final Object key;
    public final Object value;
    public ColorValue2 content;

    public MemoEntry(KeyedMemoizer memoizer, int slot, Object key, Object value) {
        this.memoizer = memoizer;
        this.slot = slot;
        this.key = key;
        this.value = value;
    }
}
