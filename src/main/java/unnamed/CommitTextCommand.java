/*
 * Replaces the buffer's composition range, or its selection when no composition is active
 * (compositionStart -1), with the held text, then collapses the selection to one cursor derived
 * from newCursorPosition. equals and hashCode compare only the text string and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final TextHolder text;
    public final int newCursorPosition;

    public CommitTextCommand(TextHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new TextHolder(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.text);
        }

        // The base is selectionEnd only when the selection is collapsed after replace; otherwise
        // it is -1.
        int newCursorPosition = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int i = newCursorPosition + this.newCursorPosition;
        // A positive offset lands one less than base plus offset, while a zero or negative one
        // also subtracts the text length: base 5, text "abc", offset 1 gives 5, offset 0 gives 2.
        if (this.newCursorPosition > 0) {
            i--;
        } else {
            i -= this.text.text.length();
        }

        i = ColorUtils2.clampIndex(i, 0, buffer.buffer.length());
        buffer.setSelection(i, i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommitTextCommand)) {
            return false;
        }

        String string = text.text;
        Object object = other;

        if (!Intrinsics.areEqual(string, ((CommitTextCommand) object).text.text)) {
            return false;
        }

        return newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
