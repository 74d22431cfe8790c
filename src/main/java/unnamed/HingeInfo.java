/*
 * An immutable value type holding a hinge's bounds and four orientation and state flags. equals,
 * hashCode and toString all cover the same five fields, so equal instances hash alike.
 */
package unnamed;

public final class HingeInfo {
    public final Rect2 bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public HingeInfo(Rect2 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal at once; otherwise only another HingeInfo can match.
        if (this != other) {
            if (other instanceof HingeInfo) {
                HingeInfo hingeInfo = (HingeInfo) other;
                // Bounds compare through Rect2.equals, which uses Float.compare per edge, so NaN
                // edges match each other, but 0.0 and -0.0 do not.
                return this.bounds.equals(hingeInfo.bounds) &&
                        this.isFlat == hingeInfo.isFlat &&
                        this.isVertical == hingeInfo.isVertical &&
                        this.isSeparating == hingeInfo.isSeparating &&
                        this.isOccluding == hingeInfo.isOccluding;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds bounds, then isFlat, isVertical and isSeparating, in field order, with
        // isOccluding's hash added last.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.bounds.hashCode() * 31, 31, this.isFlat),
                31, this.isVertical), 31, this.isSeparating);
        return Boolean.hashCode(this.isOccluding) + hash;
    }

    @Override
    public final String toString() {
        return "HingeInfo(bounds=" + this.bounds +
                ", isFlat=" + this.isFlat +
                ", isVertical=" + this.isVertical +
                ", isSeparating=" + this.isSeparating +
                ", isOccluding=" + this.isOccluding + ")";
    }
}
