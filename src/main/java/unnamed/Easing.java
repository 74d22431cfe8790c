package unnamed;

/** Zoom limits of a zoom state: minimum scale (also read as minValue). */
public class Easing {
    public final float minimum;
    public final float minValue;

    public Easing(float minimum) {
        this.minimum = minimum;
        this.minValue = minimum;
    }
}
