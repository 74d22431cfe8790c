package unnamed;

/**
 * The one set of default tokens that DefaultValues shares with its implementers.
 */
public final class DefaultTokens {
    public static final DefaultTokens INSTANCE = new DefaultTokens();
}
