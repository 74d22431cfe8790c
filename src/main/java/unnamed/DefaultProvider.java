package unnamed;

/**
 * The one service {@link ServiceProviders2} lists: the default provider, built with no arguments.
 */
public final class DefaultProvider implements Provider {
}
