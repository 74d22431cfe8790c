/*
 * Runs EmojiCompat over an EditText's text: onTextChanged covers only newly inserted text, and
 * process covers the whole text once loading succeeds.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/** Watches an EditText and has EmojiCompat replace emoji in inserted text while enabled and loaded. */
public class EmojiWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the whole text of editText once emoji support has loaded, keeping the selection. */
    public static void process(EditText editText, int loadState) {
        // Nothing happens until loading has succeeded and the view is attached.
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int start = Selection.getSelectionStart(text);
            int end = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            // Selection offsets are -1 when unset. Processing can replace spans, so saved offsets
            // are put back: start 3 and end 5 restore that range, and a lone valid end becomes a
            // caret.
            if (start >= 0 && end >= 0) {
                Selection.setSelection(text, start, end);
            } else if (start >= 0) {
                Selection.setSelection(text, start);
            } else if (end >= 0) {
                Selection.setSelection(text, end);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips edits that remove more than they add: before 2, count 1 returns early. Edits on
        // text that is not Spannable are skipped too, since spans cannot be set on it.
        if (this.editText.isInEditMode() || !this.enabled || before > count || !(s instanceof Spannable)) {
            return;
        }
        if (EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Only the range just inserted, start to start+count, is scanned, with no cap on how
            // many emoji are replaced.
            EmojiCompat.get().process((Spannable) s, start, start + count, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
