package unnamed;

/** A view of one segment (a run of ints) inside a larger int array; a SegmentList points it at a segment. */
public final class SegmentCursor {
    public int[] data = new int[0];
    public int start;
    public int size;

    /** Points the cursor at size ints of data from start. */
    public void set(int[] data, int start, int size) {
        this.data = data;
        this.start = start;
        this.size = size;
    }

    public int length() {
        return this.size;
    }

    /** The int at position within the segment. */
    public int get(int position) {
        if (position < 0 || position >= this.size) {
            throw new IndexOutOfBoundsException("position " + position + " outside segment of length " + this.size);
        }
        return this.data[this.start + position];
    }
}
