/*
 * Immutable path command that holds four floats (x1, y1, x2, y2) and is compared, hashed and
 * printed by value.
 */
package unnamed;

public final class CurveToReflective extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveToReflective(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveToReflective)) return false;
        CurveToReflective curveToReflective = (CurveToReflective) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the hash of the float bits.
        if (Float.compare(x1, curveToReflective.x1) != 0) return false;
        if (Float.compare(y1, curveToReflective.y1) != 0) return false;
        if (Float.compare(x2, curveToReflective.x2) != 0) return false;
        return Float.compare(y2, curveToReflective.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31 and folds in y1 and x2 through
        // TextHelpers.hashCombineFloat. It then adds y2's hash without a further multiply.
        int hash = Float.hashCode(x1) * 31;
        hash = TextHelpers.hashCombineFloat(y1, hash, 31);
        hash = TextHelpers.hashCombineFloat(x2, hash, 31);
        hash += Float.hashCode(y2);
        return hash;
    }

    @Override
    public final String toString() {
        // Printed under the name ReflectiveCurveTo, not under the class name.
        return TextHelpers.concatFloats("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(")").toString();
    }
}
