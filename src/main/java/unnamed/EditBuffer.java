package unnamed;

/** The editing buffer of a text input session; text is its contents. */
public class EditBuffer extends EditingBuffer {
    public final StringBuilder text;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
        this.text = this.buffer;
    }

    /** The composition range, or null when nothing is being composed. */
    public SelectionRange getComposition() {
        if (this.compositionStart == -1) {
            return null;
        }
        return new SelectionRange(TextRanges.pack(this.compositionStart, this.compositionEnd));
    }
}
