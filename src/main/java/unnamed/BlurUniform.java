/*
 * Wraps one float radius as a value: equals accepts only another BlurUniform and compares radii
 * through FloatCompare.approxEqual, hashCode uses the radius's float hash, and toString renders it
 * as BlurUniform(radius=…).
 */
package unnamed;

public final class BlurUniform {
    public final float radius;

    public BlurUniform(float radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof BlurUniform ? FloatCompare.approxEqual(this.radius, ((BlurUniform)other).radius) : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return TextHelpers.concat("BlurUniform(radius=", FloatCompare.floatToString(this.radius), ")");
    }
}
