package unnamed;

/**
 * A key object compared by identity, as LayoutNodeOwners.emptyKey holds one made by
 * InitializerBase.createKey. It carries no value of its own; nothing in the tree reads more of
 * it than the reference.
 */
public final class ProvidableKey {
}
