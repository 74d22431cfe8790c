package unnamed;

/**
 * Two 32-bit ints packed into one long (high half first), boxed so it can travel as an Object.
 */
public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packedValue == packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }
}
