package unnamed;

/**
 * A launched component, handed back to a ComponentBinder to act on it.
 */
public interface ComponentHandle {
}
