package unnamed;

/**
 * Helpers for shapes: whether a rounded rectangle is simple (one corner radius, the same along
 * both axes, for all four corners, so it is drawn from that radius without a path), and a
 * null-safe equality of two shape values.
 */
public final class ShapeUtils {

    private ShapeUtils() {
    }

    /**
     * True when all four corner radii of roundRect are equal and each is circular (x equals y).
     * A radius is packed as the float bits of x in the high 32 bits and of y in the low 32 bits.
     */
    public static boolean isSimple(StyleShader roundRect) {
        long radius = roundRect.topLeftRadius;
        float x = Float.intBitsToFloat((int) (radius >>> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y
                && radius == roundRect.topRightRadius
                && radius == roundRect.bottomRightRadius
                && radius == roundRect.bottomLeftRadius;
    }

    /** True when both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
