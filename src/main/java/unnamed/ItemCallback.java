package unnamed;

/**
 * Told when an item's content changed; ContentChangeObserver passes kotlin.Unit for a change without details.
 */
public interface ItemCallback {
    void notifyChange(Object change);
}
