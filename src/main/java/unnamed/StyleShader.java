/*
 * Holds a rounded rectangle's edges and corner radii as fixed values; width and height are worked
 * out from the edges on each call, not stored.
 */
package unnamed;

/** A rounded rectangle: its edges and four corner radii, each packed as x bits (high 32) and y bits (low 32). */
public class StyleShader {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public StyleShader(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Right minus left: left 10 and right 30 give 20, and a right edge left of the left edge gives
     * a negative width.
     */
    public float getWidth() {
        return this.right - this.left;
    }

    /**
     * Bottom minus top: top 5 and bottom 25 give 20.
     */
    public float getHeight() {
        return this.bottom - this.top;
    }
}
