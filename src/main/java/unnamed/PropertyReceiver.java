package unnamed;

/**
 * Receives semantics properties: set stores a value under a key.
 */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
