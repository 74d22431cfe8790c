package unnamed;

/**
 * A text being edited: its characters and its selection (packed as {@link SelectionUtils} reads
 * it).
 */
public final class EditState {
    public final TextBuffer buffer;
    public long selection;

    public EditState(TextBuffer buffer, long selection) {
        this.buffer = buffer;
        this.selection = selection;
    }
}
