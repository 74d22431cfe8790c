package unnamed;

/**
 * The key a TypedPair or a ListenerHandle is filed under.
 */
public interface Key {
}
