package unnamed;

/**
 * A draw scope: AuX() is the packed size of the area (float bits, width upper, height lower),
 * COM1() the draw context with its canvas. coM1 fills a rectangle, with the default-argument
 * form's flags.
 */
public abstract class cq0 {
    public abstract long AuX();

    public abstract CanvasHolder COM1();

    /** Fills the rectangle at topLeft of the given size with color at alpha. */
    public abstract void drawRect(long color, long topLeft, long size, float alpha);

    /**
     * The default-argument form of drawRect: flags bit 1 leaves topLeft at the origin, bit 2 the
     * size at the rest of the area, bit 3 alpha at 1.
     */
    public static void coM1(cq0 scope, long color, long topLeft, long size, float alpha, int flags) {
        long origin = (flags & 2) != 0 ? 0L : topLeft;
        long area = size;
        if ((flags & 4) != 0) {
            long full = scope.AuX();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) origin);
            area = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        scope.drawRect(color, origin, area, (flags & 8) != 0 ? 1.0f : alpha);
    }
}
