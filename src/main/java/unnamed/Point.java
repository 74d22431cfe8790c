package unnamed;

import java.util.Arrays;

/**
 * One value of an animation as a vector of floats (Compose's AnimationVector): a position, or a
 * velocity, with one component per animated dimension.
 */
public final class Point {
    public final float[] components;

    public Point(float... components) {
        this.components = components;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && Arrays.equals(((Point) other).components, components);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(components);
    }

    @Override
    public String toString() {
        return "Point" + Arrays.toString(components);
    }
}
