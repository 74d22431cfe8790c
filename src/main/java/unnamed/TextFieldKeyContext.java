package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * What a text field's key handler works on: the field's snapshot (text and selection), whether it
 * takes edits (commitEnabled), the composition in progress, how a key maps to the character it
 * types, where new snapshots are sent (editorOps) and whether a key command has run (flags).
 */
public final class TextFieldKeyContext {
    public final ComposingState composingState = new ComposingState();
    public final boolean commitEnabled;
    public final KeyMapper keyMapper = new KeyMapper();
    public final Platform platform = new Platform();
    public final EditorOps editorOps = new EditorOps();
    public final Flags flags = new Flags();
    public TextFieldSnapshot snapshot;
    public TextHolder textValue;

    public TextFieldKeyContext(TextFieldSnapshot snapshot, boolean commitEnabled) {
        this.snapshot = snapshot;
        this.textValue = snapshot.text;
        this.commitEnabled = commitEnabled;
        this.platform.selection = snapshot.selection;
    }

    /**
     * Applies the edit commands to the field's text at its selection (or its composition) and sends
     * the snapshot they give.
     */
    public void dispatch(List commands) {
        int start = (int) (snapshot.selection >> 32);
        int end = (int) snapshot.selection;
        EditingBuffer buffer = new EditingBuffer(snapshot.text.text, start, end);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        editorOps.send(new TextFieldSnapshot(new TextHolder(buffer.buffer.toString()),
                TextEditBuffer.packRange(buffer.selectionStart, buffer.selectionEnd), null));
    }

    /** The character a key types (its Unicode code point), null for a key that types none. */
    public static final class KeyMapper {
        public Integer map(KeyEvent event) {
            int codePoint = event.getUnicodeChar();
            return codePoint == 0 ? null : codePoint;
        }
    }

    /** The selection the platform's input connection holds, as a packed text range. */
    public static final class Platform {
        public long selection;

        public Object getSelection() {
            return selection;
        }
    }

    /** Where the field's new snapshots go: the last one sent is the field's value. */
    public final class EditorOps {
        public void send(TextFieldSnapshot next) {
            snapshot = next;
            textValue = next.text;
            platform.selection = next.selection;
        }
    }

    /** Set once a key command has run on the field. */
    public static final class Flags {
        public boolean dirty;
    }
}
