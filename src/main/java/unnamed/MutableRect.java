/*
 * Mutable float rectangle: translate shifts it by a packed offset and intersect clips it to
 * another box.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    public final boolean isEmpty() {
        return (left >= right) | (top >= bottom);
    }

    /**
     * High 32 bits hold the x offset's float bits, low 32 bits the y offset's; e.g.
     * 0x3F80000040000000L adds 1 to left and right and 2 to top and bottom.
     */
    public final void translate(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    /**
     * Disjoint boxes leave left >= right or top >= bottom, so isEmpty then returns true.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ArgumentChecks.formatFloat(this.left) + ", " + ArgumentChecks.formatFloat(this.top) + ", " + ArgumentChecks.formatFloat(this.right) + ", " + ArgumentChecks.formatFloat(this.bottom) + ')';
    }
}
