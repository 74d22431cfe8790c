package unnamed;

/**
 * The items of a lazy layout: the index of an item's key, the content type at an index, and the
 * composable content of an item.
 */
public interface KeyIndexMap {
    /** The index of the item with this key, or -1 when no item has it. */
    int indexOf(Object key);

    /** The content type of the item at index. */
    Object valueAt(int index);

    /** Composes the item at index, with its key, into composer. */
    void item(int index, Object key, Object composer, int changed);
}
