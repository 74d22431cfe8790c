package unnamed;

/**
 * An unsigned 32-bit integer, boxed: the bits are kept in data and read as unsigned, so -1 stands
 * for 4294967295.
 */
public final class UInt implements Comparable {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compareUnsigned(this.data, ((UInt) other).data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UInt && ((UInt) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return this.data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
