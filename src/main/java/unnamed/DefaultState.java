package unnamed;

/**
 * The default state object that Defaults4 shares; it holds nothing of its own.
 */
public final class DefaultState {
}
