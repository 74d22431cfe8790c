package unnamed;

/**
 * The entry an EntryHolder points at.
 */
public interface HolderEntry {
}
