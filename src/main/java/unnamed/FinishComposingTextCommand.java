/*
 * Ends the editing buffer's composition by setting both composition bounds to -1, without changing
 * the buffer's text.
 */
package unnamed;

/** Ends the composition, keeping its text. */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
