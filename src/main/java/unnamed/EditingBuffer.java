package unnamed;

/**
 * The text being edited by an input session with its selection and composition (compositionStart -1 when
 * there is none); edit commands change it through replace and setSelection.
 */
public class EditingBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Replaces start..end (in either order) with text; the cursor goes to the end of the inserted text and
     * the composition is dropped.
     */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.buffer.replace(min, max, text);
        this.selectionStart = min + text.length();
        this.selectionEnd = this.selectionStart;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        int length = this.buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds of " + length);
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
