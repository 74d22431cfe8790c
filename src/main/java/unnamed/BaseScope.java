package unnamed;

/**
 * Supertype of scopes such as DefaultScope; the scope's defaults are given by its subtypes.
 */
public interface BaseScope {
}
