package unnamed;

/**
 * An offset packed into one long (x in the high 32 bits, y in the low 32 bits, as float bits);
 * velocityX and velocityY read the two halves of a packed velocity.
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float velocityX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float velocityY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
