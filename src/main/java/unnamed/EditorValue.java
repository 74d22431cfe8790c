package unnamed;

/** The value of a text editor: its text, its selection (packed start and end) and its composition range, if any. */
public class EditorValue {
    public final TextHolder text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(TextHolder text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
