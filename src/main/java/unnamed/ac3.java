package unnamed;

/**
 * A rectangle in floats (Compose's Rect) under its obfuscated name: a {@link Rect2}, whose edges
 * callers of this name read as aux (left), Aux (top), aUx (right) and AUx (bottom). auX is the empty
 * rectangle at the origin.
 */
public final class ac3 extends Rect2 {
    /** The rectangle with all four edges at zero. */
    public static final ac3 auX = new ac3(0.0f, 0.0f, 0.0f, 0.0f);

    public final float aux;
    public final float Aux;
    public final float aUx;
    public final float AUx;

    public ac3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.aux = left;
        this.Aux = top;
        this.aUx = right;
        this.AUx = bottom;
    }

    /**
     * A copy of rect with some edges replaced, as {@link Rect2#copy}: a set bit of mask keeps that edge
     * (bit 0 left, 1 top, 2 right, 3 bottom); otherwise left and right take newLeft and newRight, and
     * top and bottom open to infinity.
     */
    public static ac3 Aux(ac3 rect, float newLeft, float newRight, int mask) {
        Rect2 copy = Rect2.copy(rect, newLeft, newRight, mask);
        return new ac3(copy.left, copy.top, copy.right, copy.bottom);
    }

    /** This rectangle moved by the packed offset (x float bits high, y low): Compose's Rect.translate. */
    public final ac3 cOn(long offset) {
        Rect2 moved = offsetByPacked(offset);
        return new ac3(moved.left, moved.top, moved.right, moved.bottom);
    }
}
