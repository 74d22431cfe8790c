/*
 * Converts a packed color from a source color space into `destination`, through two adapted `c30`
 * spaces and an optional per-channel scale. The constructor adapts each side with `adapt` and
 * computes the scale once. `transform` then unpacks four channels and maps the first three through
 * `adaptedSource` into x, y and z. It multiplies those by `scale` when that is non-null, then
 * packs the result with `adaptedDestination`, together with alpha and the unadapted `destination`.
 * All four fields are final, so one instance serves any number of colors.
 */
package unnamed;

public class ColorTransform {
    public final c30 destination;
    public final c30 adaptedSource;
    public final c30 adaptedDestination;
    /**
     * Three multipliers for x, y and z, read at indexes 0 to 2, or null when no scaling applies.
     */
    public final float[] scale;

    public ColorTransform(c30 source, c30 destination, int intent) {
        this(destination, adapt(source), adapt(destination), computeScale(source, destination, intent));
    }

    /**
     * Swaps in `m62.AuX(colorSpace)` only when `v41.PRn` accepts `colorSpace.Aux` with the given
     * mask constant; any other space is used unchanged.
     */
    private static c30 adapt(c30 colorSpace) {
        return v41.PRn(colorSpace.Aux, 12884901888L) ? m62.AuX(colorSpace) : colorSpace;
    }

    // Per-channel white point ratio, only when exactly one side matches the model
    private static float[] computeScale(c30 source, c30 destination, int intent) {
        float[] whitePoint = v41.NUl;
        float[] factors = null;
        // Any intent other than 3 leaves `factors` null, and so does a pair where both sides or
        // neither side pass the `v41.PRn` test.
        if (intent == 3) {
            boolean sourceMatches = v41.PRn(source.Aux, 12884901888L);
            boolean destinationMatches = v41.PRn(destination.Aux, 12884901888L);
            if (sourceMatches) {
                if (destinationMatches) {
                    return null;
                }
            } else {
                if (!destinationMatches) {
                    return null;
                }
                // Only the destination matches on this path, so the matching side's white point is
                // read from `destination` below.
                source = destination;
            }
            // The matching side is cast to `bg3`, so a matching `c30` must be a `bg3`. Example: a
            // source white point of {2, 4, 6} over {1, 2, 3} gives factors {2, 2, 2}.
            qp4 matchingWhitePoint = ((bg3) source).AUx;
            float[] sourceWhitePoint = sourceMatches ? matchingWhitePoint.aux() : whitePoint;
            if (destinationMatches) {
                whitePoint = matchingWhitePoint.aux();
            }
            factors = new float[]{sourceWhitePoint[0] / whitePoint[0], sourceWhitePoint[1] / whitePoint[1], sourceWhitePoint[2] / whitePoint[2]};
        }
        return factors;
    }

    public long transform(long color) {
        float first = y10.aUX(color);
        float second = y10.AuX(color);
        float third = y10.AUx(color);
        float alpha = y10.aUx(color);
        long packedXy = this.adaptedSource.AUx(first, second, third);
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits; the mask
        // keeps only the low half.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & packedXy));
        float z = this.adaptedSource.auX(first, second, third);
        float[] factors = this.scale;
        if (factors != null) {
            x *= factors[0];
            y *= factors[1];
            z *= factors[2];
        }
        return this.adaptedDestination.AuX(x, y, z, alpha, this.destination);
    }

    public ColorTransform(c30 destination, c30 adaptedSource, c30 adaptedDestination, float[] scale) {
        this.destination = destination;
        this.adaptedSource = adaptedSource;
        this.adaptedDestination = adaptedDestination;
        this.scale = scale;
    }
}
