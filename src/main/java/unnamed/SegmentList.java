package unnamed;

/**
 * Segments stored back to back in one int array: segment i runs from starts[i] to starts[i + 1] (the last one
 * to the end of the data).
 */
public final class SegmentList {
    public final int[] data;
    public final int[] starts;

    public SegmentList(int[] data, int[] starts) {
        this.data = data;
        this.starts = starts;
    }

    public int size() {
        return this.starts.length;
    }

    /** Points cursor at segment index. */
    public void load(SegmentCursor cursor, int index) {
        int start = this.starts[index];
        int end = index + 1 < this.starts.length ? this.starts[index + 1] : this.data.length;
        cursor.set(this.data, start, end - start);
    }
}
