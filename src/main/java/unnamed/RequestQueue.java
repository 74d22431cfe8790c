package unnamed;

/** The pending bring-into-view requests of a scrollable, oldest first (requests holds BringRequests). */
public final class RequestQueue {
    public final PoolArray requests;
    public final byte kind;

    public RequestQueue(byte kind) {
        this.kind = kind;
        this.requests = new PoolArray(0, new Object[16]);
    }
}
