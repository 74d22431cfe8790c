/*
 * Holds four fixed dp paddings. Left and right are answered by choosing start or end according to
 * the layout direction. Top and bottom never depend on the direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed padding in dp on the start, top, end and bottom sides (Compose's PaddingValues with
 * four values): start and end become left or right by the layout direction.
 */
public final class PaddingInsets implements InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection direction) {
        // For example, with start 8 and end 16, the left padding is 8 in Ltr and 16 in Rtl.
        return direction == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection direction) {
        // This is the mirror of the left padding: in Rtl, start becomes the right side.
        return direction == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingInsets)) {
            return false;
        }
        PaddingInsets that = (PaddingInsets) other;
        // Primitive float comparison here means 0.0 and -0.0 count as equal sides.
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four sides in declared order using the usual multiplier of 31.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
