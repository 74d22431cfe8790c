package unnamed;

/** Builds rectangles from packed values. */
public final class RectFactory {
    private RectFactory() {
    }

    /** The rectangle at a packed offset with a packed size (each two floats, the first in the high 32 bits). */
    public static RectValue fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectValue(x, y, x + width, y + height);
    }
}
