package unnamed;

/**
 * What a text field shows at one moment: its text, its selection (a packed text range, start in the
 * high 32 bits, end in the low 32) and its composition range (null when none).
 */
public final class TextFieldSnapshot {
    public final TextHolder text;
    public final long selection;
    public final Object composition;

    public TextFieldSnapshot(TextHolder text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A copy with the given text, selection and composition; a set mask bit (1, 2, 4) keeps that one. */
    public static TextFieldSnapshot copy$default(TextFieldSnapshot snapshot, TextHolder text, long selection, int mask) {
        return new TextFieldSnapshot((mask & 1) != 0 ? snapshot.text : text, (mask & 2) != 0 ? snapshot.selection : selection,
                snapshot.composition);
    }
}
