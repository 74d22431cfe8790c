/*
 * Wraps an InputConnection for a TextView. Deletions of surrounding text go first to
 * TextDeletionHelper with the view's editable text, and reach the wrapped connection only when the
 * helper returns false. On creation it lets LegacyHandler fill the EditorInfo when that handler is
 * enabled.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextInputConnection extends InputConnectionWrapper {
    
    public final KeyHandler keyHandler;
    
    public final TextView textView;
    
    @Override
    public final boolean deleteSurroundingText(final int n, final int n2) {
        final Editable editableText = this.textView.getEditableText();
        return TextDeletionHelper.handleDeleteSurroundingText(this, editableText, n, n2, false) || super.deleteSurroundingText(n, n2);
    }
    
    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int n, final int n2) {
        final Editable editableText = this.textView.getEditableText();
        // Same path as the method above; the only difference is true as the helper's last
        // argument.
        return TextDeletionHelper.handleDeleteSurroundingText(this, editableText, n, n2, true) || super.deleteSurroundingTextInCodePoints(n, n2);
    }
    
    public TextInputConnection(final EditorInfo editorInfo, final InputConnection inputConnection, final TextView textView) {
        // Passing false as the mutable flag of InputConnectionWrapper means the target given here
        // is kept.
        super(inputConnection, false);
        final KeyHandler keyListener = new KeyHandler();
        this.textView = textView;
        this.keyHandler = keyListener;
        if (LegacyHandler.isEnabled()) {
            LegacyHandler.getInstance().fill(editorInfo);
        }
    }
}
