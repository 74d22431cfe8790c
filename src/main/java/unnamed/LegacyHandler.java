package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

/**
 * The app-wide emoji support (the served EmojiCompat): whether it is set up, and filling an editor's
 * info with what it supports.
 */
public final class LegacyHandler {
    private final EmojiCompat emojiCompat;

    private LegacyHandler(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** True once EmojiCompat has been configured. */
    public static boolean isEnabled() {
        return EmojiCompat.isConfigured();
    }

    /** The configured instance; throws IllegalStateException when none is configured. */
    public static LegacyHandler getInstance() {
        return new LegacyHandler(EmojiCompat.get());
    }

    /** Writes EmojiCompat's metadata version and replace-all setting into the editor's extras. */
    public void fill(EditorInfo editorInfo) {
        this.emojiCompat.updateEditorInfo(editorInfo);
    }
}
