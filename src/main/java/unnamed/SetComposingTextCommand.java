/*
 * Applies one input-method edit to an EditingBuffer. The composing range, or the selection when
 * there is none, is replaced by the text, and that text becomes the new composing range. The
 * cursor then collapses to an offset derived from newCursorPosition.
 */
package unnamed;

/** Replaces the composition (or the selection) with text and marks it as the new composition; the cursor moves by newCursorPosition as in CommitTextCommand. */
public final class SetComposingTextCommand implements EditCommand {
    public final TextHolder text;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start;
        // A compositionStart of -1 means no composition. The lower end is taken because the stored
        // ends may be in either order.
        if (buffer.compositionStart != -1) {
            start = Math.min(buffer.compositionStart, buffer.compositionEnd);
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.text.text);
        } else {
            start = Math.min(buffer.selectionStart, buffer.selectionEnd);
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
        }
        // Empty text skips this step, so no new composing range is set here.
        if (this.text.text.length() > 0) {
            buffer.compositionStart = start;
            buffer.compositionEnd = start + this.text.text.length();
        }
        int cursor = buffer.selectionStart;
        // The offset is read from selectionStart after the replace. For example, with cursor 5 and
        // text "ab", n=1 gives 5, n=0 gives 3 and n=-1 gives 2.
        int i = this.newCursorPosition > 0 ? cursor + this.newCursorPosition - 1 : cursor + this.newCursorPosition - this.text.text.length();
        // The result is clamped into 0..length, so large offsets land at either end of the buffer.
        i = Math.max(0, Math.min(i, buffer.buffer.length()));
        buffer.setSelection(i, i);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
