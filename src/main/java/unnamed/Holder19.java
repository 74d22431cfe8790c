package unnamed;

/**
 * A value handed to a callback when an item is picked.
 */
public final class Holder19 {
}
