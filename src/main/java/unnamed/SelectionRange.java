package unnamed;

/**
 * A text selection: its start and end anchors, and whether the handles are crossed (start after
 * end). Equal when all three are.
 */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange that = (SelectionRange) other;
        return this.start.equals(that.start) && this.end.equals(that.end) && this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public String toString() {
        return "SelectionRange(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
