package unnamed;

/**
 * One interval of a lazy layout's content: the items from {@link #startIndex} on, described by
 * {@link #value} (the interval's item content).
 */
public final class IndexEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IndexEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
