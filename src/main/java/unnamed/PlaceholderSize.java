/*
 * Holds a placeholder's width and height as packed text-unit longs, rejects unspecified units when
 * constructed, and compares both dimensions through TextUnitUtils.isEqual; toString always reports
 * centered vertical alignment.
 */
package unnamed;

public final class PlaceholderSize {
    public final long height;
    public final long width;

    /**
     * Both fields are assigned before validation, and ValueCallbackList.fail is called separately
     * for each unspecified dimension.
     */
    public PlaceholderSize(long j, long j2) {
        this.width = j;
        this.height = j2;
        // A zero unit type in the upper bits marks an unspecified text unit.
        if ((j & 0xff00000000L) == 0L) {
            ValueCallbackList.fail("width cannot be TextUnit.Unspecified");
        }
        if ((j2 & 0xff00000000L) == 0L) {
            ValueCallbackList.fail("height cannot be TextUnit.Unspecified");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderSize)) {
            return false;
        }
        PlaceholderSize other = (PlaceholderSize) obj;
        if (TextUnitUtils.isEqual(this.width, other.width) && TextUnitUtils.isEqual(this.height, other.height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines width, then height, with multiplier 31 and adds a constant 7.
        return ((Long.hashCode(this.height) + (Long.hashCode(this.width) * 31)) * 31) + 7;
    }

    @Override
    public final String toString() {
        return HueUtils.concat5Strings("Placeholder(width=", TextUnitUtils.format(this.width),
                ", height=", TextUnitUtils.format(this.height), ", placeholderVerticalAlign=TextCenter)");
    }
}
