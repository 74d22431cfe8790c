package unnamed;

/** A rectangle in float pixels (left, top, right, bottom). */
public final class RectValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public RectValue translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectValue(left + x, top + y, right + x, bottom + y);
    }
}
