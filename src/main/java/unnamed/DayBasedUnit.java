/*
 * A date unit measured as a positive number of days, serialized through YearSerializer. Two units
 * are equal when their day counts match. The string form uses weeks when the count is a multiple
 * of 7.
 */
package unnamed;

@SerializedWith(with = YearSerializer.class)
public final class DayBasedUnit extends SealedTypeBase {

    public static final of0 Companion = new of0();
    public final int days;

    public DayBasedUnit(int days) {
        this.days = days;
        // Zero and negative counts are rejected. The throw null is only reached if AssertUtil.fail
        // returns.
        if (days <= 0) {
            AssertUtil.fail(StringHelpers.concat(days, "Unit duration must be positive, but was ", " days."));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DayBasedUnit && days == ((DayBasedUnit) other).days;
    }

    @Override
    public final int hashCode() {
        // The hash flips bit 16 of the day count. For example, 7 gives 65543.
        return days ^ 65536;
    }

    @Override
    public final String toString() {
        int days = this.days;
        // For example, 14 days prints through uf0.aux(2, "WEEK") and 10 days through uf0.aux(10,
        // "DAY").
        if (days % 7 == 0) {
            return uf0.aux(days / 7, "WEEK");
        } else {
            return uf0.aux(days, "DAY");
        }
    }

}
