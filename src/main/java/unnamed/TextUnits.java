package unnamed;

/**
 * Text sizes as the bodies build them: packed Compose {@code TextUnit}s (the unit type in the high
 * 32 bits, the float value's bits in the low 32).
 */
public final class TextUnits {
    /** The unit type of sp values. */
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    /** {@code value} sp. */
    public static long sp(int value) {
        return pack((float) value, SP);
    }

    /** {@code value} in the unit type {@code unitType} (a packed type as Compose keeps it). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
