package unnamed;

/**
 * How a link in text is shown and what listens to its clicks; compared by identity.
 */
public final class LinkTarget {
}
