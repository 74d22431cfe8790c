package unnamed;

/**
 * A modifier node told about its layout changes; autoInvalidates says whether the node is
 * redrawn on every change of what it reads (nodes that manage their own updates return false).
 */
public interface ValueConsumer {
    default boolean autoInvalidates() {
        return true;
    }
}
