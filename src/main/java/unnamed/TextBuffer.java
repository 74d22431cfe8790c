package unnamed;

/**
 * The editable characters of a text being edited.
 */
public final class TextBuffer {
    private final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public int length() {
        return chars.length();
    }

    /** Removes the characters from start (inclusive) to end (exclusive). */
    public void delete(int start, int end) {
        chars.delete(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }

    /** An empty buffer, to be filled with writeUtf8. */
    public TextBuffer() {
        this("");
    }

    /** Appends the text. */
    public TextBuffer writeUtf8(String text) {
        chars.append(text);
        return this;
    }
}
