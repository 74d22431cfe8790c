package unnamed;

/** A state key that names a dispatcher element of a context. */
public interface DispatcherKey extends StateKey {
}
