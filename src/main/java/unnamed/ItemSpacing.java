package unnamed;

/**
 * How densely the licence list's rows are laid out.
 */
public enum ItemSpacing {
    Cozy,
    Compact
}
