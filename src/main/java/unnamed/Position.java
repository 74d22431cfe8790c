package unnamed;

/**
 * A position (x, y) in pixels packed into one long as Compose packs an Offset (x's float bits in the
 * high 32 bits, y's in the low): the boxed form the callers pass around, e.g. where a drag started.
 */
public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && ((Position) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Position(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", "
                + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
