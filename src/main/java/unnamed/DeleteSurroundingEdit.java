/*
 * Removes plain chars around the selection, limited to the ends of the text. The selected text
 * stays, and the selection moves left by the amount removed before it.
 */
package unnamed;

/** Deletes lengthBefore characters before the selection and lengthAfter after it. */
public final class DeleteSurroundingEdit implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteSurroundingEdit(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int end = buffer.selectionEnd;
        int afterEnd = Math.min(end + this.lengthAfter, buffer.buffer.length());
        // Deleting after the selection first keeps selectionStart pointing at the same character
        // for the second delete.
        buffer.buffer.delete(end, afterEnd);
        int start = buffer.selectionStart;
        int beforeStart = Math.max(0, start - this.lengthBefore);
        buffer.buffer.delete(beforeStart, start);
        buffer.selectionStart = beforeStart;
        // For example, length 10, selection 4..6 and both lengths 10 delete 6..10, then 0..4,
        // leaving selection 0..2.
        buffer.selectionEnd = beforeStart + (end - start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBefore + ", lengthAfterCursor=" + this.lengthAfter + ')';
    }
}
