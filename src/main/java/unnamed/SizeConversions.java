package unnamed;

/** Conversions between packed integer sizes and packed float sizes. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** The packed float size of a packed int size (width in the high 32 bits, height in the low). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
