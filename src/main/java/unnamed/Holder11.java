package unnamed;

/**
 * A value handed to a callback when an option is picked.
 */
public final class Holder11 {
}
