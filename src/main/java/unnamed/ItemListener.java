package unnamed;

/** Is told when the pointer enters or leaves an item of a menu. */
public interface ItemListener {
    /** The pointer left item of node: drops what was pending for node. */
    void cancelPending(Node node, Payload item);

    /** The pointer entered item of node: schedules what follows it. */
    void scheduleNext(Node node, Payload item);
}
