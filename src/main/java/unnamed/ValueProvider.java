package unnamed;

/**
 * Adds a keyed get and a refresh on top of PropertyBase and ValueCallback.
 */
public interface ValueProvider extends PropertyBase, ValueCallback {
    Object get(Object key);

    void refresh();

    /** The value without a key (a property read with no receiver), as get(null). */
    default Object provide() {
        return get(null);
    }
}
