package unnamed

/**
 * Helpers for shapes: whether a rounded rectangle is simple (one corner radius, the same along
 * both axes, for all four corners, so it is drawn from that radius without a path), a null-safe
 * equality of two shape values, and a widget frame shape looked up by its id.
 */
object ShapeUtils {

    /**
     * True when all four corner radii of roundRect are equal and each is circular (x equals y).
     * A radius is packed as the float bits of x in the high 32 bits and of y in the low 32 bits.
     */
    @JvmStatic
    fun isSimple(roundRect: StyleShader): Boolean {
        val radius = roundRect.topLeftRadius
        val x = java.lang.Float.intBitsToFloat((radius ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(radius.toInt())
        return x == y &&
            radius == roundRect.topRightRadius &&
            radius == roundRect.bottomRightRadius &&
            radius == roundRect.bottomLeftRadius
    }

    /** True when both are null or first equals second. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

    /** The widget frame shape with id shapeId ("rounded-square", "circle", ...). */
    operator fun get(shapeId: String): FrameShape = FrameShape(shapeId)

    /** A widget frame shape, by its id. */
    class FrameShape(val id: String) {
        /** Whether turning the shape changes how it looks: every shape but the circle. */
        fun isRotatable(): Boolean = id != "circle"

        /**
         * The polygon outline of the shape, fitted to the unit square, for the ids the tree names a
         * polygon for: "daisy", the model's StarShape (12 points, inner radius 0.5, rounding 0.5).
         * Null for the circle and the rounded square, which are drawn from their radius. The
         * polygon's corners are its vertices: no code that rounds a polygon's outline is in the tree
         * or served (androidx.graphics.shapes is not).
         */
        fun polygon(): Polygon? = when (id) {
            "daisy" -> PolygonFactory.star(12, 0.5f, Rounding(0.5f, 0f), null, 0).normalized()
            else -> null
        }
    }
}
