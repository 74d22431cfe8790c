package unnamed;

/**
 * The growing array a {@link PrimitiveArrayCodec} reads elements into: an {@link ArrayBuilder}
 * (its size, growth, the array trimmed to size, and the one-more-element growth before each store).
 */
public abstract class ArrayAccumulator extends ArrayBuilder {
}
