package unnamed;

/**
 * Maps an offset of a text field's text to the offset in the text as shown.
 */
public interface IndexMapping {
    int toIndex(int offset);
}
