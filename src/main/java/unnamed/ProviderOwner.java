package unnamed;

/**
 * Owner of the default providers a DefaultValueFactory makes.
 */
public interface ProviderOwner {
}
