/*
 * Immutable value for an arc path command that stores the two ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arc's start point. equals, hashCode and toString
 * all cover the same seven fields and walk them in the same order.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float theta;
    public final float verticalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * Parameters map by position, not by name: horizontal radius, vertical radius, theta,
     * isMoreThanHalf, isPositiveArc, then the start x and y.
     */
    public ArcTo(float areaSource, float areaTarget, float bitmapSource, boolean layoutSource, boolean positiveArc, float updateArgs, float placeableId) {
        super(3);
        this.horizontalEllipseRadius = areaSource;
        this.verticalEllipseRadius = areaTarget;
        this.theta = bitmapSource;
        this.isMoreThanHalf = layoutSource;
        this.isPositiveArc = positiveArc;
        this.arcStartX = updateArgs;
        this.arcStartY = placeableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo coordinator = (ArcTo) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, unlike ==, so
        // two arcs whose theta is NaN compare equal here.
        return Float.compare(this.horizontalEllipseRadius, coordinator.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, coordinator.verticalEllipseRadius) == 0 && Float.compare(this.theta, coordinator.theta) == 0 && this.isMoreThanHalf == coordinator.isMoreThanHalf && this.isPositiveArc == coordinator.isPositiveArc && Float.compare(this.arcStartX, coordinator.arcStartX) == 0 && Float.compare(this.arcStartY, coordinator.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCodeFloat = Float.hashCode(this.horizontalEllipseRadius) * 31;
        // Folds the fields in constructor order through the helpers with multiplier 31: vertical
        // radius, theta, then the two flags, then arcStartX, with arcStartY's hash added last.
        int combined = HashCombiner.combine(HashCombiner.combine(TextHelpers.hashCombineFloat(this.theta, TextHelpers.hashCombineFloat(this.verticalEllipseRadius, hashCodeFloat, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int combinedWithStart = TextHelpers.hashCombineFloat(this.arcStartX, combined, 31);
        return Float.hashCode(this.arcStartY) + combinedWithStart;
    }

    @Override
    public final String toString() {
        float f = this.horizontalEllipseRadius;
        float f2 = this.verticalEllipseRadius;
        float f3 = this.theta;
        boolean z = this.isMoreThanHalf;
        boolean z2 = this.isPositiveArc;
        float f4 = this.arcStartX;
        float f5 = this.arcStartY;
        // concatFloats opens the text with both radii and the theta label, and the remaining
        // fields follow in the same order equals uses.
        StringBuilder sbConcatFloats = TextHelpers.concatFloats("ArcTo(horizontalEllipseRadius=", f, ", verticalEllipseRadius=", f2, ", theta=");
        sbConcatFloats.append(f3);
        sbConcatFloats.append(", isMoreThanHalf=");
        sbConcatFloats.append(z);
        sbConcatFloats.append(", isPositiveArc=");
        sbConcatFloats.append(z2);
        sbConcatFloats.append(", arcStartX=");
        sbConcatFloats.append(f4);
        sbConcatFloats.append(", arcStartY=");
        sbConcatFloats.append(f5);
        sbConcatFloats.append(")");
        return sbConcatFloats.toString();
    }
}
