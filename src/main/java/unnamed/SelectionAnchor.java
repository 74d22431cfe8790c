package unnamed;

/** One end of a text selection: a character offset. Two anchors are equal at the same offset. */
public final class SelectionAnchor {
    public final int offset;

    public SelectionAnchor(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return "SelectionAnchor(offset=" + this.offset + ")";
    }
}
