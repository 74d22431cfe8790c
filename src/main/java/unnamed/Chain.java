package unnamed;

/**
 * A chain of nodes from head to tail; next links one chain (or step) to the following one.
 */
public final class Chain {
    public Object head;
    public Object tail;
    public Chain next;
}
