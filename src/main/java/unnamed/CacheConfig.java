package unnamed;

/** Settings of the image cache keys: {@link #flags} holds the key options (none set by default). */
public final class CacheConfig {
    private CacheConfig() {
    }

    public static int flags = 0;
}
