/*
 * Reads the default channel buffer size once, at class load, from a system property, passing 64 as
 * the fallback and 1 to 2147483646 as bounds.
 */
package unnamed;

// Default channel buffer size
public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int DEFAULT_BUFFER =
            (int) MapUtils.getSystemLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
