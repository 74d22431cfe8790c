package unnamed;

/**
 * The growing array a primitive-array serializer reads elements into: a {@link PrimitiveBuffer}
 * (its size, growing it, and the array trimmed to size), with the one-more-element growth the
 * serializers call before each element.
 */
public abstract class ArrayBuilder extends PrimitiveBuffer {
    /** Makes room for one more element in builder. */
    public static void ensureCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
