/*
 * Holds a storage, a listener, a lock object and a PoolArray built over a 16-slot WeakRef array;
 * initialized starts false.
 */
package unnamed;

public final class StateHolder
{

    public final PoolArray buckets;
    public final Storage store;
    public final Object lock;
    public final Listener listener;
    public boolean initialized;

    public StateHolder(Storage storage, Listener listener1)
    {
        store = storage;
        listener = listener1;
        lock = new Object();
        buckets = new PoolArray(0, new WeakRef[16]);
    }
}
