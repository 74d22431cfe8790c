package unnamed;

/**
 * Base of the keys compared by value (IntValueKey gives equals and hashCode).
 */
public abstract class ValueKey {
}
