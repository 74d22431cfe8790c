package unnamed;

/** A segment already held apart from its SegmentList, read through its own cursor. */
public final class SegmentItem {
    public final SegmentCursor cursor;

    public SegmentItem(SegmentCursor cursor) {
        this.cursor = cursor;
    }

    public SegmentCursor cursor() {
        return this.cursor;
    }
}
