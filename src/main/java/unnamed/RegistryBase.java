package unnamed;

/**
 * The base of the app-wide registries (see {@link SharedRegistry}).
 */
public abstract class RegistryBase {
}
