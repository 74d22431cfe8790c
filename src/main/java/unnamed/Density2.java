package unnamed;

/**
 * A rectangle in whole pixels, as Compose's IntRect: the popup positioners read the anchor's bounds
 * from it.
 */
public final class Density2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Density2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Returns the width, right minus left. */
    public int getWidth() {
        return this.right - this.left;
    }
}
