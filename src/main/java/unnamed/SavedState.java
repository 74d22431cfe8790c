package unnamed;

/**
 * Padding values in dp: start, top, end and bottom, where start and end follow the layout
 * direction (start is the left side in left-to-right layouts).
 */
public final class SavedState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SavedState(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding on the start side for the layout direction (a LayoutDirection). */
    public float startPadding(Object layoutDirection) {
        return this.start;
    }

    /** The padding on the end side for the layout direction (a LayoutDirection). */
    public float endPadding(Object layoutDirection) {
        return this.end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedState)) {
            return false;
        }
        SavedState padding = (SavedState) other;
        return Float.compare(start, padding.start) == 0 && Float.compare(top, padding.top) == 0
                && Float.compare(end, padding.end) == 0 && Float.compare(bottom, padding.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
