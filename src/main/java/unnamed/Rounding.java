package unnamed;

/** How a polygon corner is rounded: the radius (relative to the shape) and the smoothing (0..1). */
public final class Rounding {
    public static final Rounding DEFAULT = new Rounding(0f, 0f);
    public final float radius;
    public final float smoothing;

    public Rounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** With the defaulted-argument mask 2 the value is the radius and the smoothing stays 0. */
    public Rounding(int mask, float value) {
        this((mask & 1) != 0 ? 0f : value, (mask & 2) != 0 ? 0f : value);
    }
}
