package unnamed;

/**
 * The base of a buffer of queued map commands kept per watched set (jy): commands are queued, then
 * applied together under lock; a set's cached function is made once by functionFor; release drops
 * a set, reset drops everything.
 */
public abstract class CommandBufferBase {
    /** Guards the buffer's map while commands are applied. */
    public final Object lock = new Object();
    // Selects the buffer's kind.
    public final byte kind;

    public CommandBufferBase(byte kind) {
        this.kind = kind;
    }

    /** Applies the queued commands in order, then clears the queue. */
    public abstract void applyCommands();

    /** Drops the set's cached function and its entries at once. */
    public abstract void release(jy job);

    /** Queues the removal of the set's entries. */
    public abstract void queueRemoval(jy job);

    /** Stops observing and drops every queued command and cached value. */
    public abstract void reset();

    /** The set's function, made once and cached. */
    public abstract ValueFunction functionFor(jy job);
}
