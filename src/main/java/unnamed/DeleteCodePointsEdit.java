/*
 * Removes text around the selection counted in code points, so a surrogate pair counts as one and
 * is removed whole. The selected text stays, and the selection shifts left by however much was
 * removed before it.
 */
package unnamed;

/** Deletes lengthBefore code points before the selection and lengthAfter after it. */
public final class DeleteCodePointsEdit implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public DeleteCodePointsEdit(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        StringBuilder text = buffer.buffer;
        int end = buffer.selectionEnd;
        int afterEnd = end;
        for (int i = 0; i < this.lengthAfter && afterEnd < text.length(); i++) {
            afterEnd += Character.charCount(text.codePointAt(afterEnd));
        }
        // The text after the selection is deleted first so that selectionStart still points at the
        // same character. Either count stops early at an end of the text.
        text.delete(end, afterEnd);
        int start = buffer.selectionStart;
        int beforeStart = start;
        for (int i = 0; i < this.lengthBefore && beforeStart > 0; i++) {
            beforeStart -= Character.charCount(text.codePointBefore(beforeStart));
        }
        text.delete(beforeStart, start);
        buffer.selectionStart = beforeStart;
        // For example, selection 5..7 with lengthBefore 2 over single-char code points deletes
        // 3..5 and gives selection 3..5.
        buffer.selectionEnd = beforeStart + (end - start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBefore + ", lengthAfterCursor=" + this.lengthAfter + ')';
    }
}
