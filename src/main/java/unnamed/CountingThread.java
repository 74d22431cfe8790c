package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * Loads the emoji font once the app's first screen has resumed, if EmojiCompat has been configured;
 * posted with a delay so the load does not compete with the screen's first frames.
 */
public final class CountingThread implements Runnable {
    @Override
    public void run() {
        try {
            TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            TraceCompat.endSection();
        }
    }
}
