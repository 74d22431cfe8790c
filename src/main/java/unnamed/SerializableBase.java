package unnamed;

/**
 * Base of the values that SerializableWrapper marks Serializable; it holds no state of its own.
 */
public abstract class SerializableBase {
}
