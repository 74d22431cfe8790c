/*
 * Reads the buffer's selection as two ints packed in one long, works out a new cursor or an edit
 * for the command, and writes either a collapsed selection or the edited text back. The caller's
 * handled flag is only ever cleared here, never set, so it stays as the caller left it whenever
 * the command applied.
 */
package unnamed;

/**
 * Runs one key command ({@link RichEditCommand}) on a text being edited ({@link TextEditBuffer}):
 * moves the cursor, selects all or deletes a character; handled is cleared for a command that
 * cannot apply (a cursor already at the end it moves to).
 */
public final class CommandHandler implements ValueFunction {
    public final RichEditCommand command;
    public final TextFieldKeyContext context;
    public final BooleanHolder handled;
    public final byte kind;

    public CommandHandler(RichEditCommand command, TextFieldKeyContext context, BooleanHolder handled, byte kind) {
        this.command = command;
        this.context = context;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        TextEditBuffer buffer = (TextEditBuffer) argument;
        int length = buffer.text.length();
        // The selection anchor is in the high 32 bits and the moving end in the low 32; with a
        // cursor and no selection the two are equal.
        int start = (int) (buffer.selection >> 32);
        int end = (int) buffer.selection;
        int cursor = end;
        switch (command) {
            // A non-empty selection collapses to its lower edge instead of moving. For example,
            // start 5 and end 2 give 2; a bare cursor at 0 gives -1, which the bounds check below
            // rejects.
            case LEFT_CHAR -> cursor = start != end ? Math.min(start, end) : end - 1;
            case RIGHT_CHAR -> cursor = start != end ? Math.max(start, end) : end + 1;
            // Line start and end are the whole text's start and end here, so these two can never
            // fail the bounds check.
            case LINE_START -> cursor = 0;
            case LINE_END -> cursor = length;
            // Returns before the bounds check, so select-all never clears handled, even on empty
            // text.
            case SELECT_ALL -> {
                buffer.selection = TextEditBuffer.packRange(0, length);
                return kotlin.Unit.INSTANCE;
            }
            case DELETE_PREV_CHAR -> {
                if (start != end) {
                    buffer.replace(Math.min(start, end), Math.max(start, end), "");
                } else if (end > 0) {
                    buffer.replace(end - 1, end, "");
                } else {
                    handled.value = false;
                }
                // The text value is rebuilt even when nothing was deleted, so readers of value see
                // the buffer's current text either way.
                buffer.value = new TextHolder(buffer.text.toString());
                return kotlin.Unit.INSTANCE;
            }
            case DELETE_NEXT_CHAR -> {
                if (start != end) {
                    buffer.replace(Math.min(start, end), Math.max(start, end), "");
                } else if (end < length) {
                    buffer.replace(end, end + 1, "");
                } else {
                    handled.value = false;
                }
                buffer.value = new TextHolder(buffer.text.toString());
                return kotlin.Unit.INSTANCE;
            }
        }
        // Catches a left move at 0 or a right move at the end. The selection stays untouched and
        // the command counts as not handled.
        if (cursor < 0 || cursor > length) {
            handled.value = false;
            return kotlin.Unit.INSTANCE;
        }
        buffer.selection = TextEditBuffer.packRange(cursor, cursor);
        return kotlin.Unit.INSTANCE;
    }
}
