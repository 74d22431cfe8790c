package unnamed;

/** The cached drawing of a modifier node, kept until the node is invalidated. */
public interface DrawCache {
}
