package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Waits for emoji support to finish loading: sets result to true when it loaded, false when it
 * failed, and unregisters itself either way.
 */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final MultiRoleHolder holder;
    public final EmojiCompat support;
    public final MutableResult result;

    public EmojiInitCallback(MultiRoleHolder holder, EmojiCompat support, MutableResult result) {
        this.holder = holder;
        this.support = support;
        this.result = result;
    }

    @Override
    public void onInitialized() {
        result.setValue(Boolean.TRUE);
        support.unregisterInitCallback(this);
    }

    @Override
    public void onFailed(Throwable throwable) {
        result.setValue(Boolean.FALSE);
        support.unregisterInitCallback(this);
    }
}
