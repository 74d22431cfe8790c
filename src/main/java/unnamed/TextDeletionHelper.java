package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/**
 * Deletes surrounding text of an input connection so that an emoji is removed whole, handing on to
 * the served EmojiCompat. Returns false when it did not handle the delete.
 */
public final class TextDeletionHelper {
    private TextDeletionHelper() {
    }

    /** Lengths count code points when inCodePoints is set, UTF-16 units otherwise. */
    public static boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
    }
}
