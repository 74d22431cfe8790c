package unnamed;

/**
 * A text field command a key stroke asks for (moving the cursor, selecting, deleting); shiftMask
 * says whether it edits the text, so it runs only in a field that takes edits.
 */
public enum RichEditCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true);

    public final boolean shiftMask;

    RichEditCommand(boolean shiftMask) {
        this.shiftMask = shiftMask;
    }
}
