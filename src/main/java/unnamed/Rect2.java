package unnamed;

public class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Returns a new Rect2 with modified coordinates based on provided flags. */
    public static Rect2 copy(Rect2 original, float newLeft, float newRight, int flags) {
        // A set flag bit keeps the original edge. A clear bit takes newLeft or newRight, or opens
        // top and bottom to infinity. Example: flags 10 keeps top and bottom and uses both new
        // values.
        float left = (flags & 1) != 0 ? original.left : newLeft;
        float top = (flags & 2) != 0 ? original.top : Float.NEGATIVE_INFINITY;
        float right = (flags & 4) != 0 ? original.right : newRight;
        float bottom = (flags & 8) != 0 ? original.bottom : Float.POSITIVE_INFINITY;
        return new Rect2(left, top, right, bottom);
    }

    /** Returns true if the rectangle has zero or negative width/height. */
    public final boolean isEmpty() {
        // Comparisons with NaN are false, so a rectangle with NaN edges is not empty.
        return left >= right || top >= bottom;
    }

    /** Returns the center point of the rectangle as a packed long (x in upper 32 bits, y in lower 32). */
    public final long packedOffset() {
        float cx = Utils1.difference(right, left, 2.0f, left);
        float cy = Utils1.difference(bottom, top, 2.0f, top);
        // The lower word is masked so sign extension of y's bits cannot overwrite x in the upper
        // word.
        return ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
    }

    /** Packs the top-left corner as a long (x in upper 32 bits, y in lower 32 bits). */
    public final long packTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /**
     * Returns a new Rect2 offset by the given horizontal and vertical amounts.
     */
    public final Rect2 translate(float dx, float dy) {
        return new Rect2(
                left + dx,
                top + dy,
                right + dx,
                bottom + dy
        );
    }

    /**
     * Returns a new Rect2 representing the intersection of this rectangle and the argument.
     */
    public final Rect2 intersect(Rect2 other) {
        // Disjoint rectangles give an inverted result rather than null. (0,0,5,5) with
        // (10,10,20,20) yields (10,10,5,5), which isEmpty reports as empty.
        return new Rect2(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    /**
     * Packs the bottom-center point of the rectangle as a long (x in the upper 32 bits, y in the lower 32 bits).
     */
    public final long packedEnd() {
        float cx = Utils1.difference(right, left, 2.0f, left);
        return ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
    }

    /**
     * Packs the size (width, height) of the rectangle as a long (x in the upper 32 bits, y in the lower 32 bits).
     */
    public final long packedSize() {
        // An inverted rectangle yields a negative width or height.
        float width = right - left;
        float height = bottom - top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Returns true if the packed point (x in the upper 32 bits, y in the lower 32 bits) lies inside this rectangle. */
    public final boolean containsPacked(long packedPoint) {
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        float y = Float.intBitsToFloat((int) (packedPoint & 0xFFFFFFFFL));
        // Half-open: left and top edges are inside, right and bottom are not, so for (0,0,10,10)
        // the point (10,5) is outside.
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * Returns a new Rect2 with the left, top, right, and bottom offset by the packed x and y values (upper and lower 32 bits).
     */
    public final Rect2 offsetByPacked(long packedXY) {
        float dx = Float.intBitsToFloat((int) (packedXY >> 32));
        float dy = Float.intBitsToFloat((int) (packedXY & 0xFFFFFFFFL));
        return new Rect2(
                left + dx,
                top + dy,
                right + dx,
                bottom + dy
        );
    }

    /** Returns true if this rectangle intersects with the given Rect2. */
    public final boolean overlaps(Rect2 other) {
        // Strict comparisons mean rectangles that only share an edge do not overlap.
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rect2)) {
            return false;
        }

        Rect2 rect2 = (Rect2) o;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode in hashCode.
        if (Float.compare(left, rect2.left) != 0) {
            return false;
        } else if (Float.compare(top, rect2.top) != 0) {
            return false;
        } else if (Float.compare(right, rect2.right) != 0) {
            return false;
        }
        return Float.compare(bottom, rect2.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        result = 31 * result + Float.hashCode(bottom);
        return result;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + ArgumentChecks.toDecimalString(left) + ", " + ArgumentChecks.toDecimalString(top) + ", "
                + ArgumentChecks.toDecimalString(right) + ", " + ArgumentChecks.toDecimalString(bottom) + ")";
    }
}
