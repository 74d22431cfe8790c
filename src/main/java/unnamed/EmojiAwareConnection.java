/*
 * Wraps a keyboard's input connection for an EditText so deletes around the cursor first go
 * through EmojiCompat; anything EmojiCompat does not handle reaches the wrapped connection
 * unchanged.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/** An input connection that deletes whole emoji when the keyboard deletes around the cursor. */
public class EmojiAwareConnection extends InputConnectionWrapper {
    public final EditText editText;

    /**
     * EmojiCompat.get() may only be called once EmojiCompat is configured, so without it the
     * EditorInfo is left as the caller filled it.
     */
    public EmojiAwareConnection(EditorInfo info, InputConnection connection, EditText editText) {
        super(connection, false);
        this.editText = editText;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(info);
        }
    }

    /**
     * inCodePoints says whether before and after count code points rather than UTF-16 chars.
     */
    private boolean handleDelete(int before, int after, boolean inCodePoints) {
        Editable text = this.editText.getEditableText();
        return EmojiCompat.handleDeleteSurroundingText(this, text, before, after, inCodePoints);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // A true result from EmojiCompat means it already deleted, so the wrapped connection is
        // skipped.
        return handleDelete(beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return handleDelete(beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
