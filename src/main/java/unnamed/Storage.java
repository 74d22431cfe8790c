package unnamed;

/**
 * Where a data store keeps its serialized value; a StateHolder reads and writes the value through
 * it, encoded by its codec.
 */
public interface Storage {
}
