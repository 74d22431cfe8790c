package unnamed;

/**
 * The type of two of ColorScheme's mutable slots (a cached set of component colours a
 * scheme keeps for reuse, as material3's ColorScheme does). Nothing in the tree reads a member of it,
 * so it declares none: the plainest reading of its only use, a field type.
 */
public final class w54 {
}
