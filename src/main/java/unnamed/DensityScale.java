package unnamed;

/** Converts dp to pixels with a density. */
public class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toPixels(float dp) {
        return dp * this.density;
    }
}
