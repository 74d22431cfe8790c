package unnamed;

/**
 * A service that {@link ServiceProviders2} finds and lists once, when it is first loaded.
 */
public interface Provider {
}
