/*
 * Clears the whole text by replacing the range from 0 to the buffer's length with an empty string.
 */
package unnamed;

/** Deletes all the text. */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.replace(0, buffer.buffer.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
