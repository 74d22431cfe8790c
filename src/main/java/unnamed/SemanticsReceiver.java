package unnamed;

/** Receives the semantics properties of a node: set stores a value under a key; getLayoutInfo is the node's measured layout. */
public interface SemanticsReceiver {
    void set(Object key, Object value);

    SizedScope getLayoutInfo();
}
