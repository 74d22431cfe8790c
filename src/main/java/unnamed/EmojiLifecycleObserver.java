package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLifecycleObserver implements LifecycleCallback {
    public final ItemSource emojiSource;

    /**
     * initializer is not kept.
     */
    public EmojiLifecycleObserver(EmojiCompatInitializer initializer, ItemSource emojiSource) {
        this.emojiSource = emojiSource;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // On each resume, a CountingThread is posted to the main handler after 500 ms, then this
        // observer registers with the source.
        AppHandlers.getMainHandler().postDelayed(new CountingThread(), 500L);
        this.emojiSource.register(this);
    }
}
