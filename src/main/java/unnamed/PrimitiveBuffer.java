package unnamed;

/**
 * Base of the growable primitive arrays that decoding fills (GrowableDoubleArray, and GrowableByteBuffer
 * through r83): how many elements it holds, growing it to a capacity, and a copy trimmed to size.
 */
public abstract class PrimitiveBuffer {
    public abstract int size();

    public abstract void ensureCapacity(int capacity);

    public abstract Object toArray();
}
