package unnamed;

/**
 * A rectangle (left, top, right, bottom); for a draw scope also its packed size and the canvas layer it draws
 * through.
 */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public CanvasTransform layer;
    public long size;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.size = ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    /** The size packed as width bits (high 32) and height bits (low 32). */
    public final long getSize() {
        return this.size;
    }
}
