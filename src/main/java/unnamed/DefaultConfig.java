package unnamed;

/**
 * The one default configuration that SharedConstants shares with its implementers.
 */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
