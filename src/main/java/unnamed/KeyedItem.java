package unnamed;

/**
 * An item that has a key and a value (KeyedPair gives its two value functions).
 */
public interface KeyedItem {
    Object getKey();

    Object getValue();
}
