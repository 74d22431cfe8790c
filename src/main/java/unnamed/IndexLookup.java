package unnamed;

/** Looks an item up: the index (or id) that a key maps to. */
public interface IndexLookup {
    /** The index of {@code key}. */
    Integer lookup(Object key);
}
