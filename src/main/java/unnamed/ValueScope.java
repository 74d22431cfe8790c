package unnamed;

/**
 * How a provided value is kept: as given, or as a state that readers observe.
 */
public enum ValueScope {
    STATIC,
    DYNAMIC
}
