package unnamed;

/**
 * The modifier nodes of one layout node: head is the first, tail the last (walks towards the
 * parent start there), outer the outermost coordinator.
 */
public final class NodeChain {
    public Object head;
    public TailNode tail;
    public Object outer;
}
