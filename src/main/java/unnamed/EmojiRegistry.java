package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app-wide emoji registry: the init callbacks waiting for emoji support (guarded by lock) and the load
 * state, which comes from androidx.emoji2's EmojiCompat.
 */
public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final CallbackSet callbacks = new CallbackSet();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    private EmojiRegistry() {
    }

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    /** EmojiCompat's load state; LOAD_STATE_DEFAULT while EmojiCompat is not configured. */
    public int getLoadState() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }
}
