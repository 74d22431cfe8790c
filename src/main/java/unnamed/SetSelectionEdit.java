/*
 * Moves an EditingBuffer's selection to the given ends after clamping each into 0..length.
 */
package unnamed;

/** Sets the selection, clamped to the text. */
public final class SetSelectionEdit implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int length = buffer.buffer.length();
        int s = Math.max(0, Math.min(this.start, length));
        int e = Math.max(0, Math.min(this.end, length));
        // The smaller end is passed first. For example, start 9 and end 2 on length 6 clamp to 6
        // and 2, and the selection is set as (2, 6).
        if (s < e) {
            buffer.setSelection(s, e);
        } else {
            buffer.setSelection(e, s);
        }
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
