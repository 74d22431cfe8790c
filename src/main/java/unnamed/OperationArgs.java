package unnamed;

/**
 * The text a selection is made in, with the raw start and end offsets of the gesture; anchorAt gives
 * the selection anchor at an offset.
 */
public final class OperationArgs {
    public final CharSequence text;
    public final int start;
    public final int end;

    public OperationArgs(CharSequence text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /** The anchor at offset. */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(offset);
    }
}
