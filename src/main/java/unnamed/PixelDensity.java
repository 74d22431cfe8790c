/*
 * Scales dp to pixels by one stored density factor: density 2.5 turns 16 dp into 40 px.
 */
package unnamed;

/** Converts dp to pixels. */
public class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * this.density;
    }
}
