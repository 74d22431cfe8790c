package unnamed;

/**
 * The text buffer a JSON writer appends to: append adds a string at the end.
 */
public interface CharBuffer {
    void append(String text);
}
