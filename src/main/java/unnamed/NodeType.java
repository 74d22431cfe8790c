package unnamed;

/**
 * The state a {@link NodeElement}'s node runs its suspend block against. NodeElement compares it by
 * identity and hashes it, and hands it to the block; nothing in the tree reads a member of it, so it
 * declares none (the plainest reading of its one use).
 */
public interface NodeType {
}
