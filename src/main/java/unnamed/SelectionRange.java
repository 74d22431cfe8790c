package unnamed;

/**
 * A text selection: its start and end anchors, and whether the handles are crossed (start after
 * end). Equal when all three are. An editor's plain text range (a composition) is the packed form:
 * start and end offsets in one long ({@link TextRanges}), without anchors.
 */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    /** The range's start and end offsets packed in one long (0 for an anchored selection). */
    public final long packed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.packed = 0L;
    }

    /** A plain text range of packed start and end offsets. */
    public SelectionRange(long packed) {
        this.start = null;
        this.end = null;
        this.handlesCrossed = isReversed(packed);
        this.packed = packed;
    }

    /** The start offset of a packed range. */
    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    /** The end offset of a packed range. */
    public static int endOf(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** Whether a packed range runs backwards (its start after its end). */
    public static boolean isReversed(long packed) {
        return startOf(packed) > endOf(packed);
    }

    /** A packed range as Compose writes a TextRange: "TextRange(start, end)". */
    public static String describe(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange that = (SelectionRange) other;
        return java.util.Objects.equals(this.start, that.start) && java.util.Objects.equals(this.end, that.end)
                && this.handlesCrossed == that.handlesCrossed && this.packed == that.packed;
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.start) * 31 + java.util.Objects.hashCode(this.end)) * 31
                + Boolean.hashCode(this.handlesCrossed)) * 31 + Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        if (this.start == null) {
            return describe(this.packed);
        }
        return "SelectionRange(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
