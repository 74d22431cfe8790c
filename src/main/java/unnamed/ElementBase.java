package unnamed;

/**
 * Base of serializable singleton values.
 */
public abstract class ElementBase {
}
