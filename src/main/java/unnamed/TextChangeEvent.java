package unnamed;

/** A text field edit: the new value (text and selection) and its selection packed as start (high 32) and end (low 32). */
public class TextChangeEvent {
    public final TextValue value;
    public final long selection;

    public TextChangeEvent(TextValue value, long selection) {
        this.value = value;
        this.selection = selection;
    }

    /** The text of an edit. */
    public static final class TextValue {
        public final String text;

        public TextValue(String text) {
            this.text = text;
        }
    }
}
