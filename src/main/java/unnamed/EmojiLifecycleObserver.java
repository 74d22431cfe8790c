package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {
    public final Lifecycle emojiSource;

    /**
     * initializer is not kept.
     */
    public EmojiLifecycleObserver(EmojiCompatInitializer initializer, Lifecycle emojiSource) {
        this.emojiSource = emojiSource;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // On each resume, a CountingThread is posted to the main handler after 500 ms, then this
        // observer removes itself from the lifecycle, so the load is posted only once.
        AppHandlers.getMainHandler().postDelayed(new CountingThread(), 500L);
        this.emojiSource.removeObserver(this);
    }
}
