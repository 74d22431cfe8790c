package unnamed;

/** Linear interpolation helpers. */
public final class Interpolation {
    private Interpolation() {
    }

    /** The value fraction of the way from start to 1: start at 0, 1 at 1. */
    public static float lerp(float start, float fraction) {
        return start + (1.0f - start) * fraction;
    }
}
