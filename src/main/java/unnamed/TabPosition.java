/*
 * Records a tab's left edge, width and content width. Each field is compared through
 * FloatCompare.approxEquals, and the text form prints a derived right edge.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float f, float f2, float f3) {
        this.left = f;
        this.width = f2;
        this.contentWidth = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabPosition)) {
            return false;
        }
        TabPosition tabPosition = (TabPosition) obj;
        if (!FloatCompare.approxEquals(this.left, tabPosition.left) || !FloatCompare.approxEquals(this.width, tabPosition.width) || !FloatCompare.approxEquals(this.contentWidth, tabPosition.contentWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes left, mixes in width with multiplier 31, then adds the hash of contentWidth.
        return Float.hashCode(this.contentWidth) + TextHelpers.hashCombineFloat(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        String formatFloat = FloatCompare.formatFloat(this.left);
        // right is not stored but derived as left + width, e.g. left 16 and width 90 print right
        // as the formatting of 106.
        String formatFloat2 = FloatCompare.formatFloat(this.left + this.width);
        String formatFloat3 = FloatCompare.formatFloat(this.width);
        String formatFloat4 = FloatCompare.formatFloat(this.contentWidth);
        StringBuilder concat5 = TextHelpers.concat5("TabPosition(left=", formatFloat, ", right=", formatFloat2, ", width=");
        concat5.append(formatFloat3);
        concat5.append(", contentWidth=");
        concat5.append(formatFloat4);
        concat5.append(")");
        return concat5.toString();
    }
}
